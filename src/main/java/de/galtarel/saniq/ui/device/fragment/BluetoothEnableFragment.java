package de.galtarel.saniq.ui.device.fragment;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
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

public class BluetoothEnableFragment extends Fragment {
    /**
     * Request code for the enable-Bluetooth prompt. The prompt is started from the host activity,
     * so that activity's onActivityResult receives this code, not the fragment.
     */
    public static final int REQUEST_ENABLE_BT = 1;

    @BindView(R.id.activateBtButton)
    protected Button activateBtButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bluetooth_enable, container, false);
        ButterKnife.bind(this, view);
        // return the inflated view
        return view;
    }

    /**
     * Requests user permission to activate bluetooth. Does nothing if the device does not
     * support bluetooth.
     */
    @OnClick(R.id.activateBtButton)
    public void onActivateBtButtonClicked() {
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // if the device does not support bluetooth
        if (bluetoothAdapter == null) {
            return;
        }

        // call intent to activate bluetooth
        final Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // Started through the activity rather than the fragment, so any result handling belongs
        // there.
        getActivity().startActivityForResult(intent, REQUEST_ENABLE_BT);
    }
}
