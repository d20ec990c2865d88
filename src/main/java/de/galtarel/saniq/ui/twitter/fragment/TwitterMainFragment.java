/*
 * Builds the news tab inside MainActivity. onCreateView inflates the layout and turns its toolbar
 * into the activity's action bar, with a menu icon in the up slot. On first creation only, it
 * places a TwitterListFragment in the container through the child fragment manager. The home
 * button then opens the navigation drawer rather than navigating up.
 */
package de.galtarel.saniq.ui.twitter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.app.activity.MainActivity;

/**
 * Drawer screen of the news: the toolbar with the drawer button above a {@link TwitterListFragment}.
 */
public class TwitterMainFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_twitter_main, container, false);
        // The toolbar is set up during inflation, so the title and icon are already in place when
        // the view is returned.
        setupActionBar(view.findViewById(R.id.toolbar));

        // A restored fragment manager brings the list back by itself.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.twitter_fragment_container, new TwitterListFragment())
                    .commit();
        }
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            ((MainActivity) getActivity()).getDrawerLayout().openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupActionBar(Toolbar toolbar) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // getActivity() returns null while the fragment is detached. In that case the action bar
        // and options menu are left untouched, and the drawer button will not report clicks.
        if (activity != null) {
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setTitle(getString(R.string.menuitem_news));
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);

            // Required for onOptionsItemSelected to receive the home (menu) button.
            setHasOptionsMenu(true);
        }
    }
}
