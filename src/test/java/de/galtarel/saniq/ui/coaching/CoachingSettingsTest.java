/*
 * Opens the coaching settings list, taps one row, builds the activity from the intent that the tap
 * started, then fills the screen and saves it through its toolbar save item. The measurement test
 * saves the first diary twice, first with 3 and then with 2 per day, and checks that the
 * repository then holds only the second set. The medication and activity tests check the stored
 * switch and the stored step goal. Before the step goal, a Google Fit permission result is fed
 * straight into the activity setup fragment.
 */
package de.galtarel.saniq.ui.coaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.coaching.goals.MeasurementGoal;
import de.galtarel.saniq.model.google_fit.helper.GoogleFitHelper;
import de.galtarel.saniq.model.repository.coaching.CoachingActivityRepository;
import de.galtarel.saniq.model.repository.coaching.CoachingMedicationRepository;
import de.galtarel.saniq.model.repository.coaching.MeasurementGoalRepository;
import de.galtarel.saniq.ui.coaching.activity.CoachingConfigureActivity;
import de.galtarel.saniq.ui.coaching.fragment.CoachingActivitySetupFragment;
import de.galtarel.saniq.ui.measurement.MeasurementScreens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Coaching settings (opened from the smart settings, behind the smart-licence check): the list of
 * coachings opens each one's screen, whose save item stores it; measurement goals saved again replace
 * the earlier ones.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachingSettingsTest {

    @Test
    public void measurementGoalsSavedAgainReplaceTheFirstSet() {
        saveFirstDiaryAmount("3");
        // Reads the diary type from the first stored goal, so the later queries follow whichever
        // diary sits first in the list.
        String type = new MeasurementGoalRepository().getAllGoals().get(0).getMeasurementType();
        // Three a day on each of seven weekdays gives the 21 goals.
        assertEquals(3 * 7, new MeasurementGoalRepository().getMeasurementGoalsByType(type).size());
        // evenly spread from 8:00 to 20:00
        for (MeasurementGoal goal : new MeasurementGoalRepository().getMeasurementGoalsByType(type)) {
            // The time string doubles as the failure message, so any unexpected value shows up in
            // the report.
            assertTrue(goal.getTime(), goal.getTime().equals("8:00") || goal.getTime().equals("14:0") || goal.getTime().equals("20:00"));
        }

        saveFirstDiaryAmount("2");
        List<MeasurementGoal> goals = new MeasurementGoalRepository().getMeasurementGoalsByType(type);
        // Fourteen goals (2 × 7) rather than 21 + 14 shows that the first set was removed.
        assertEquals(2 * 7, goals.size());
        for (MeasurementGoal goal : goals) {
            assertTrue(goal.getTime(), goal.getTime().equals("8:00") || goal.getTime().equals("20:00"));
        }
    }

    /** Opens the measurement coaching, sets the first diary's daily amount and saves it. */
    private static void saveFirstDiaryAmount(String amount) {
        Activity measurement = open(0);
        RecyclerView diaries = measurement.findViewById(R.id.recyclerview_choose_diary);
        // Layout to 1000 by 5000 binds the rows, so the holder for row 0 exists.
        diaries.measure(0, 0);
        diaries.layout(0, 0, 1000, 5000);
        ((EditText) diaries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.measurement_amount)).setText(amount);
        // A RoboMenuItem carrying the save id is passed straight to the handler, so no menu has to
        // be inflated.
        measurement.onOptionsItemSelected(new RoboMenuItem(R.id.toolbar_save));
        // Waits, bounded by 200, for the save to finish the screen; the assertion after it fails
        // if the screen never finished.
        MeasurementScreens.waitFor(measurement::isFinishing, 200);
        assertTrue(measurement.isFinishing());
    }

    @Test
    public void medicationCoachingIsSaved() {
        Activity medication = open(1);
        ((Switch) medication.findViewById(R.id.switch_medication_motivation)).setChecked(true);
        medication.onOptionsItemSelected(new RoboMenuItem(R.id.toolbar_save));
        // Checked at once with no waiting, so this save finishes the screen within the call.
        assertTrue(medication.isFinishing());
        assertTrue(new CoachingMedicationRepository().firstOrCreate().isMotivationEnabled());
    }

    @Test
    public void activityCoachingAsksForGoogleFitThenSavesTheStepGoal() {
        Activity activity = open(2);
        // Google Fit is asked for first; the step goal shows once it granted access.
        assertNull(activity.findViewById(R.id.stepCountEditText));
        activity.findViewById(R.id.activate_google_fit_button).performClick();
        // The permission request was started for a result; its intent is handed back below as the
        // result data.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Fragment setup = ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frame_layout_activity);
        assertTrue(setup instanceof CoachingActivitySetupFragment);
        // Robolectric does not return the result on its own, so the fragment receives it directly,
        // with the helper's request code and RESULT_OK.
        setup.onActivityResult(GoogleFitHelper.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, Activity.RESULT_OK, request);
        // Drains the looper so the fragment can show the step goal view.
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh helper sees the connection, so the connection state is not kept per instance.
        assertTrue(new GoogleFitHelper().isConnected());

        ((EditText) activity.findViewById(R.id.stepCountEditText)).setText("8000");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.toolbar_save));
        assertTrue(activity.isFinishing());
        assertEquals(8000, new CoachingActivityRepository().firstOrCreate().getDialyStepCount());

        // Disconnecting clears the connection again.
        new GoogleFitHelper().disconnect();
        assertFalse(new GoogleFitHelper().isConnected());
    }

    /** Opens the coaching settings and taps the row at the position (measurement, medication, activity). */
    private static Activity open(int position) {
        // setup() runs create, start and resume so the list is populated.
        CoachingConfigureActivity list = Robolectric.buildActivity(CoachingConfigureActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.coaching_settings_list);
        rows.measure(0, 0);
        // Lays the list out so the holder at the position exists.
        rows.layout(0, 0, 1000, 3000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The tap only records the started intent; the next line builds the screen that the intent
        // names.
        Intent intent = shadowOf(list).getNextStartedActivity();
        Activity opened = Robolectric.buildActivity(intentClass(intent), intent).setup().get();
        // Runs the opened screen's posted work before the screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    private static Class<? extends Activity> intentClass(Intent intent) {
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError, which fails the test without a checked
            // exception in the signature.
            throw new AssertionError(e);
        }
    }
}
