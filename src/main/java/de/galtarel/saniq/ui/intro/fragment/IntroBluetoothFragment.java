/*
 * Intro slide that inflates the Bluetooth layout, binds it with ButterKnife, and lets the user
 * open the device manager from the search button. As an AppIntro slide policy it permits moving on
 * at any time, and it provides a toast hint for an advance the intro refuses.
 */
package de.galtarel.saniq.ui.intro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.paolorotolo.appintro.ISlidePolicy;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.device.activity.DeviceManagerActivity;

public class IntroBluetoothFragment extends Fragment implements ISlidePolicy {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View viewLayout = inflater.inflate(R.layout.fragment_bluetooth_intro, container, false);
        ButterKnife.bind(this, viewLayout);

        return viewLayout;
    }

    @OnClick(R.id.search_devices_btn)
    public void onSearchDevicesButtonClicked() {
        // The extra marks this launch as coming from the intro, for DeviceManagerActivity to read.
        Intent showBluetoothDevicesIntent = new Intent(getActivity(), DeviceManagerActivity.class);
        showBluetoothDevicesIntent.putExtra("FROM_INTRO", true);
        startActivity(showBluetoothDevicesIntent);
    }

    @Override
    public void onUserIllegallyRequestedNextPage() {
        // Shown when the intro refuses to advance; with isPolicyRespected returning true, this
        // slide itself never refuses.
        Toast.makeText(getActivity(), getText(R.string.fragment_device_list_hint), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isPolicyRespected() {
        // Returning true lets the user page past this slide whether or not a device was searched
        // for or paired.
        return true;
    }
}
