/*
 * Hosts one preference fragment in frame_container and titles the toolbar from it. On first
 * creation the fragment is built from its class name through the fragment factory and added. After
 * recreation the restored fragment is looked up instead, so it is not added a second time.
 */
package de.galtarel.saniq.ui.settings.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;

/**
 * Shows one settings page. The extra FRAGMENT_NAME holds the class name of the preference
 * fragment, which also gives the toolbar title through IPreferenceFragment.
 */
public class SaniQPreferenceActivity extends AppCompatActivity {

    public static final String FRAGMENT_NAME = "FRAGMENT_NAME";

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saniq_preference);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Fragment fragment;
        if (savedInstanceState == null) {
            // The extra must name a fragment class the class loader can find; a missing extra or
            // unknown class makes this throw.
            fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT_NAME));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, fragment)
                    .commit();
        } else {
            fragment = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        }

        // A fragment that does not implement IPreferenceFragment, or none found, leaves the
        // default title.
        if (fragment instanceof IPreferenceFragment) {
            getSupportActionBar().setTitle(((IPreferenceFragment) fragment).getActionBarTitle());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up runs the same path as Back; true tells the action bar navigation was handled.
        onBackPressed();
        return true;
    }
}
