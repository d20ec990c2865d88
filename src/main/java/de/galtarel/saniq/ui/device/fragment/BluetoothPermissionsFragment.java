package de.galtarel.saniq.ui.device.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;

/**
 * Shown when the location permission that a Bluetooth scan needs was refused. The button opens the
 * app's system settings, where it can be granted.
 */
public class BluetoothPermissionsFragment extends Fragment {

    @BindView(R.id.button_open)
    protected Button openSettingsButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bluetooth_permissions, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.button_open)
    public void openSettings() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().getPackageName(), null)));
    }
}
