package de.galtarel.saniq.ui.device.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import de.galtarel.saniq.ui.device.fragment.DeviceManagerFragment;

/**
 * The device manager outside the drawer, opened from the intro. The FROM_INTRO extra is handed on
 * to the fragment, so that pairing a device returns to the intro.
 */
public class DeviceManagerActivity extends AppCompatActivity {

    public static final String FROM_INTRO = "FROM_INTRO";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putBoolean(FROM_INTRO, getIntent().getBooleanExtra(FROM_INTRO, false));
            DeviceManagerFragment fragment = new DeviceManagerFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    /**
     * Home leaves this screen; there is no drawer here to open.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
