/*
 * Tests the measurement entry screen's validation, and editing and deleting a reading. error()
 * reads the error of an input field by its position in the fields container. refused() fills
 * fields in order, saves, asserts that the screen stays open and returns that field's error. The
 * last test edits a weight's remark, then deletes it by swiping, once undone from the snackbar and
 * once committed by pausing the list.
 */
package de.galtarel.saniq.ui.measurement;

import static de.galtarel.saniq.ui.measurement.MeasurementScreens.enter;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.entryScreen;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.idle;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.open;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.openNext;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.row;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.ui.measurement.activity.MeasurementsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MeasurementEntryTest {

    /** The in-memory store outlives a test class; each test starts without measurements. */
    @Before
    public void noMeasurements() {
        new MeasurementRepository().deleteAll(Measurement.class);
    }

    /**
     * The field index is the child's position in the container; each child holds a
     * textInputEditText.
     */
    private static CharSequence error(Activity entry, int field) {
        ViewGroup fields = entry.findViewById(R.id.add_measurement_fields_container);
        return ((EditText) fields.getChildAt(field).findViewById(R.id.textInputEditText)).getError();
    }

    @Test
    public void outOfRangeValuesAreRefusedWithTheRulesMessage() {
        // A saturation of 150 is refused; the screen stays open and field 0 shows the message for
        // this type.
        Activity spo2 = enter(entryScreen("spo2"), "150");
        assertFalse(spo2.isFinishing());
        assertEquals(spo2.getString(R.string.spo2_input_error), String.valueOf(error(spo2, 0)));

        // systolic, diastolic: equal values are refused on the systolic field
        Activity bloodPressure = enter(entryScreen("blood_pressure"), "120", "120");
        assertFalse(bloodPressure.isFinishing());
        assertEquals(bloodPressure.getString(R.string.blood_pressure_systolic_input_error), String.valueOf(error(bloodPressure, 0)));
        // Neither refused entry reached the store.
        assertTrue(new MeasurementRepository().getMeasurements("spo2").isEmpty());
        assertTrue(new MeasurementRepository().getMeasurements("blood_pressure_systolic").isEmpty());
    }

    /** Types the values and saves; the screen stays open and the field shows the rule's message. */
    private static String refused(String type, int field, String... values) {
        Activity entry = entryScreen(type);
        ViewGroup fields = entry.findViewById(R.id.add_measurement_fields_container);
        // Value i goes into field i. Fields without a value stay empty, so with no values every
        // field is empty.
        for (int i = 0; i < values.length; i++) {
            ((TextView) fields.getChildAt(i).findViewById(R.id.textInputEditText)).setText(values[i]);
        }
        // Save is pressed through the toolbar menu, and idle runs any work the save posted before
        // the checks.
        shadowOf(entry).clickMenuItem(R.id.toolbar_save);
        idle();
        assertFalse(entry.isFinishing());
        // String.valueOf turns a missing error into "null", so an absent message fails the
        // comparison rather than throwing.
        return String.valueOf(error(entry, field));
    }

    @Test
    public void eachRuleNamesWhatIsWrong() {
        // This screen is only used to read the expected strings.
        Activity any = entryScreen("pef");
        for (String type : new String[] {"pef", "fev1", "fvc", "weight", "glucose", "pulse"}) {
            // The type is the failure message, naming which type lacked the empty-field error.
            assertEquals(type, any.getString(R.string.field_empty), refused(type, 0));
        }
        // A pulse of 300 is out of range, and 72.5 is not a whole number; each gives its own
        // message.
        assertEquals(any.getString(R.string.error_pulse), refused("pulse", 0, "300"));
        assertEquals(any.getString(R.string.pulse_input_error), refused("pulse", 0, "72.5"));
        // systolic, diastolic, pulse: the optional pulse is checked first, then the empty systolic
        assertEquals(any.getString(R.string.error_pulse), refused("blood_pressure", 2, "120", "80", "0"));
        // An empty systolic with a diastolic of 80 gives the empty-field error on field 0.
        assertEquals(any.getString(R.string.field_empty), refused("blood_pressure", 0, "", "80"));
        // No refused entry left a measurement in the store.
        assertNull(new MeasurementRepository().first(Measurement.class));
    }

    @Test
    public void anEditAndADeleteWithUndo() {
        enter(entryScreen("weight"), "80");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeasurementsActivity.class);
        intent.putExtra("MEASURMENTS_TYPE", EDiary.WEIGHT);
        ActivityController<Activity> list = open(intent);
        RecyclerView rows = list.get().findViewById(R.id.f_lastvalues_lastvaluelist);

        // Row 1 is the one weight of 80.
        row(rows, 1).performClick();
        Activity detail = openNext(list.get()).get();
        shadowOf(detail).clickMenuItem(R.id.toolbar_edit);
        Activity edit = openNext(detail).get();
        ((EditText) edit.findViewById(R.id.edit_measurement_edit_remark)).setText("after the run");
        shadowOf(edit).clickMenuItem(R.id.toolbar_save);
        // Saving the edit finishes the screen, and the remark is stored as the measurement's
        // description.
        assertTrue(edit.isFinishing());
        assertEquals("after the run", new MeasurementRepository().getMeasurements("weight").get(0).getDescription());

        // The swipe takes the row out of the adapter at once, from 2 items to 1. The snackbar's
        // action undoes it, and after idle the row is back.
        swipe(rows, 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        ((TextView) list.get().findViewById(com.google.android.material.R.id.snackbar_action)).performClick();
        idle();
        assertEquals(2, rows.getAdapter().getItemCount());

        // The second swipe is not undone; once the list is paused the store holds no weight.
        swipe(rows, 1);
        list.pause();
        idle();
        assertTrue(new MeasurementRepository().getMeasurements("weight").isEmpty());
    }
}
