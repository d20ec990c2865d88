/*
 * Checks the Google Fit path end to end under Robolectric. Data points are inserted through the
 * Fitness history client, and AwardsTestJobs runs a sync job by tag so MeasurementRepository holds
 * the summed value. AwardJob then grants awards, and the Awards drawer item is opened through
 * SettingsTestSupport to read a list row and the detail screen that row starts. Sign-in is stored
 * before each test. A second test runs the distance and pulse syncs twice to show that each value
 * is stored once, and a third opens Awards without the licence step.
 */
package de.galtarel.saniq.ui.awards;

import static de.galtarel.saniq.ui.settings.SettingsTestSupport.openApp;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.openDrawerItem;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.shownFragment;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.smartLicence;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.coaching.awards.EAwardType;
import de.galtarel.saniq.model.google_fit.job.AwardJob;
import de.galtarel.saniq.model.google_fit.job.DistanceSyncManager;
import de.galtarel.saniq.model.google_fit.job.PulseSyncManager;
import de.galtarel.saniq.model.google_fit.job.StepsSyncManager;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.awards.activity.AwardDetailActivity;
import de.galtarel.saniq.ui.awards.fragment.AwardListFragment;
import de.galtarel.saniq.ui.awards.fragment.AwardsFragment;
import de.galtarel.saniq.ui.awards.fragment.LockedAwardsFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Steps walked today reach Google Fit; the sync job stores them, AwardJob grants the step awards,
 * and the drawer's Awards item shows them in the list (behind the smart-licence check) and the
 * award's detail. Distance and pulse are synced alike; without a smart licence the screen stays locked.
 */
@RunWith(RobolectricTestRunner.class)
public class AwardJobTest {

    @After
    public void signOut() {
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd();
        SaniQServer.stop();
    }

    @Before
    public void signIn() {
        // Signed in to Google, as the sign-in screen records it.
        zbn.zbc(RuntimeEnvironment.getApplication()).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.createDefault());
    }

    @Test
    public void stepsFromGoogleFitGrantAnAwardShownInListAndDetail() {
        // Two step points, both 1 s in the past. 600000 + 450000 = 1050000 is the single total
        // checked below.
        DataSet walked = DataSet.create(DataType.TYPE_STEP_COUNT_DELTA);
        for (int steps : new int[] {600000, 450000}) {
            DataPoint point = walked.createDataPoint().setTimestamp(System.currentTimeMillis() - 1000, TimeUnit.MILLISECONDS);
            point.getValue(Field.FIELD_STEPS).setInt(steps);
            walked.add(point);
        }
        Fitness.getHistoryClient(RuntimeEnvironment.getApplication(), GoogleSignInAccount.createDefault()).insertData(walked);

        AwardsTestJobs.run(StepsSyncManager.JOB_TAG);
        List<IMeasurement> steps = new MeasurementRepository().getMeasurements("step");
        // The two points must be summed into one measurement, not stored as two.
        assertEquals(1, steps.size());
        assertEquals(1050000, steps.get(0).getValue().intValue());
        assertEquals("Google Fit", steps.get(0).getSource());

        // Runs after the step sync, so the award is granted from the stored 1050000 total.
        AwardsTestJobs.run(AwardJob.JOB_TAG);

        // 1 050 000 steps in total: bronze; the list, shown once the licence check has passed, offers silver next.
        MainActivity host = openApp();
        // Called after openApp and before the drawer item is opened, so the Awards screen is built
        // with the licence already in place.
        smartLicence();
        openDrawerItem(host, R.id.nav_awards);
        assertTrue(shownFragment(host, R.id.frame).getChildFragmentManager().findFragmentById(R.id.awards_container) instanceof AwardListFragment);
        RecyclerView list = host.findViewById(R.id.recycler_view);
        // Robolectric does no layout pass of its own, so the list is measured and laid out by hand
        // to create view holders. The 10000 px height gives room to bind the step row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        // The test expects one row per award type in EAwardType order, so the STEPS_TOTAL ordinal
        // is that row's adapter position.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(EAwardType.STEPS_TOTAL.ordinal());
        String silver = host.getString(R.string.silver);
        // The prefix is a literal German string, and only the level name comes from resources.
        assertEquals("Nächster Award: " + silver, ((TextView) row.itemView.findViewById(R.id.next_award_text)).getText().toString());

        row.itemView.performClick();
        // Clicking the row started the detail screen. Its captured intent is used to build
        // AwardDetailActivity with the same extras.
        Intent intent = shadowOf(host).getNextStartedActivity();
        AwardDetailActivity detail = Robolectric.buildActivity(AwardDetailActivity.class, intent).setup().get();
        RecyclerView levels = detail.findViewById(R.id.award_progress_recyclerview);
        levels.measure(0, 0);
        levels.layout(0, 0, 1000, 5000);
        // The first level row counts one reach and the second none, matching a total that reaches
        // the first level only.
        assertEquals("1 x erreicht", count(levels, 0));
        assertEquals("0 x erreicht", count(levels, 1));
    }

    @Test
    public void distanceAndPulseFromGoogleFitAreStoredOnce() throws Exception {
        long now = System.currentTimeMillis();
        DataSet ran = DataSet.create(DataType.TYPE_DISTANCE_DELTA);
        DataSet pulse = DataSet.create(DataType.TYPE_HEART_RATE_BPM);
        // 1200.5 m + 800 m = 2000.5 m, the single distance value checked later with a 0.01
        // tolerance.
        for (float metres : new float[] {1200.5f, 800f}) {
            DataPoint point = ran.createDataPoint().setTimestamp(now - 1000, TimeUnit.MILLISECONDS);
            point.getValue(Field.FIELD_DISTANCE).setFloat(metres);
            ran.add(point);
        }
        // The pulse point is 60 s old, and that exact timestamp is later expected as the stored
        // measuredAt.
        DataPoint beat = pulse.createDataPoint().setTimestamp(now - 60000, TimeUnit.MILLISECONDS);
        beat.getValue(Field.FIELD_BPM).setFloat(72);
        pulse.add(beat);
        Fitness.getHistoryClient(RuntimeEnvironment.getApplication(), GoogleSignInAccount.createDefault()).insertData(ran);
        Fitness.getHistoryClient(RuntimeEnvironment.getApplication(), GoogleSignInAccount.createDefault()).insertData(pulse);

        // The second run repeats both syncs over the same Fit data. The size-1 checks below then
        // prove the repeat added nothing.
        for (int run = 0; run < 2; run++) {
            AwardsTestJobs.run(DistanceSyncManager.JOB_TAG);
            AwardsTestJobs.run(PulseSyncManager.JOB_TAG);
            // Polls at most 50 × 20 ms, about 1 s, until a pulse exists. On the second run it ends
            // at once because the first pulse is already stored.
            for (int i = 0; i < 50 && new MeasurementRepository().getMeasurements("pulse").isEmpty(); i++) {
                Thread.sleep(20); // pulse points are stored on the io scheduler
            }
            // The fixed 100 ms is the only wait on the second run, giving any duplicate write time
            // to land before the counts are read.
            Thread.sleep(100);
        }
        List<IMeasurement> distance = new MeasurementRepository().getMeasurements("distance");
        assertEquals(1, distance.size());
        assertEquals(2000.5f, distance.get(0).getValue().floatValue(), 0.01f);
        List<IMeasurement> pulses = new MeasurementRepository().getMeasurements("pulse");
        assertEquals(1, pulses.size());
        assertEquals(72, pulses.get(0).getValue().intValue());
        // Compares epoch milliseconds, so the stored time must equal the Fit timestamp exactly.
        assertEquals(now - 60000, pulses.get(0).getMeasuredAt().getTime());
    }

    @Test
    public void withoutASmartLicenceTheAwardsScreenShowsItsLockedPage() {
        MainActivity host = openApp();
        openDrawerItem(host, R.id.nav_awards);
        // The frame still holds AwardsFragment without the licence, and only its child container
        // changes to the locked page.
        assertTrue(shownFragment(host, R.id.frame) instanceof AwardsFragment);
        assertTrue(shownFragment(host, R.id.frame).getChildFragmentManager().findFragmentById(R.id.awards_container) instanceof LockedAwardsFragment);
    }

    /**
     * Reads the count text of the level row at a position. The list must already be laid out, or
     * the holder lookup returns null.
     */
    private static String count(RecyclerView levels, int position) {
        return ((TextView) levels.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.award_count_text)).getText().toString();
    }
}
