/*
 * Hosts a coaching measurements fragment under a toolbar with a save action. Saving asks the
 * fragment's presenter for diary measurement goal pairs, then saves and sets up each goal on the
 * io scheduler. Afterwards, on the main thread, it stores the coaching measurement with the
 * fragment's alarm flag and closes the screen once that completes. Any other menu item acts as
 * back.
 */
package de.galtarel.saniq.ui.coaching.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.coaching.fragment.CoachingMeasurementsFragment;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfigureCoachingMeasurementActivity extends AppCompatActivity {

    private CoachingMeasurementsFragment coachingMeasurementsFragment;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.progressSave)
    protected ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configure_coaching_measurement);
        ButterKnife.bind(this);
        // Kept in a field because the save handler reaches the presenter and the alarm flag
        // through this instance.
        coachingMeasurementsFragment = new CoachingMeasurementsFragment();

        // Setup toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.configure_coaching_measurment_toolbar_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, coachingMeasurementsFragment, null);
        // Not on the back stack, so back leaves the activity rather than removing the fragment.
        fragmentTransaction.disallowAddToBackStack();
        fragmentTransaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.toolbar_save){

            // Disabling the item and showing progress keep a second tap from starting another save
            // while this one runs.
            item.setEnabled(false);
            progressBar.setVisibility(View.VISIBLE);

            coachingMeasurementsFragment.getPresenter().getDiaryMeasurementGoals(pairs -> {
                Observable.from(pairs)
                        .observeOn(Schedulers.io())
                        .map( p -> {

                            p.second.save();
                            coachingMeasurementsFragment.getPresenter().setupMeasurementGoals(p.second);
                            return p.second;
                        })
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(goals ->
                                coachingMeasurementsFragment.getPresenter().saveCoachingMeasurement(coachingMeasurementsFragment.isAlarmEnabled(),
                                    () -> ConfigureCoachingMeasurementActivity.this.finish()));
            });
        }else{
            // Every other item, including the home arrow, goes back.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
