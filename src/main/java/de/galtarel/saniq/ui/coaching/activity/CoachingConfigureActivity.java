/*
 * Shows the list of coachings on a settings screen with an up arrow in the toolbar. The presenter
 * is created and started in onCreate. Each onResume asks it for the coachings and installs a fresh
 * adapter, so the list reflects the data current at every return to the screen.
 */
package de.galtarel.saniq.ui.coaching.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.coaching.adapter.CoachingConfigureAdapter;
import de.galtarel.saniq.ui.coaching.contract.CoachingConfigureActivityContract;
import de.galtarel.saniq.ui.coaching.presenter.CoachingConfigureActivityPresenter;

public class CoachingConfigureActivity extends AppCompatActivity implements CoachingConfigureActivityContract.View {

    private CoachingConfigureActivityContract.Presenter presenter;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.coaching_settings_list)
    protected RecyclerView coachingSettingsRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coaching_setup);
        ButterKnife.bind(this);

        // Setup presenter
        presenter = new CoachingConfigureActivityPresenter();
        presenter.start();

        // Setup toolbar
        setSupportActionBar(toolbar);
        // The action bar used here is the toolbar installed on the previous line.
        getSupportActionBar().setTitle(getString(R.string.coaching_configuration_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        // Setup RecyclerView
        coachingSettingsRecyclerView.setHasFixedSize(true);
        coachingSettingsRecyclerView.setClickable(true);
        coachingSettingsRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, linearLayoutManager.getOrientation());
        coachingSettingsRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only the home arrow, leads to onBackPressed, so the up arrow
        // behaves like the back key.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The layout manager and divider from onCreate stay in place; only the adapter is swapped.
        presenter.getCoachings(coachings -> {
            CoachingConfigureAdapter coachingConfigureAdapter = new CoachingConfigureAdapter(coachings);
            coachingSettingsRecyclerView.setAdapter(coachingConfigureAdapter);
        });
    }

    @Override
    public void setPresenter(CoachingConfigureActivityContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
