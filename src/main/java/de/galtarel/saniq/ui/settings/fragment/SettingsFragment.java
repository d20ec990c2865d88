/*
 * Builds the settings tab inside MainActivity. It inflates a layout holding a toolbar and a frame,
 * and installs that toolbar as the activity's action bar with a menu icon in the up slot. On first
 * creation only, it places SettingsMainFragment in the frame through the child fragment manager.
 * Tapping the icon opens the activity's navigation drawer from the start edge instead of
 * navigating up.
 */
package de.galtarel.saniq.ui.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.app.activity.MainActivity;

/**
 * Drawer screen of the settings: the toolbar with the drawer button above SettingsMainFragment,
 * which is its child so that permission and picker results reach it.
 */
public class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        // The cast requires an AppCompatActivity host, and the home-button handler below goes
        // further and requires MainActivity.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setTitle(getString(R.string.menuitem_settings));
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
        // Without this, onOptionsItemSelected is never called for the home button.
        setHasOptionsMenu(true);

        // A recreated fragment gets its child back from the saved state.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, new SettingsMainFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the up slot that shows the menu icon set above; every other item
        // goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            ((MainActivity) getActivity()).getDrawerLayout().openDrawer(GravityCompat.START);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
