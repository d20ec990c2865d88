/*
 * Opens the entry screen with an intent carrying a PEF reading: values, a source and three flow
 * points. It adds a cough complaint and saves. It then opens the PEF list, taps the reading and
 * checks the detail screen's values, its flow chart and its complaints. Finally it deletes the
 * reading from the detail toolbar and confirms that the store has no PEF left. SaniQServer is
 * stopped after the test.
 */
package de.galtarel.saniq.ui.measurement;

import static de.galtarel.saniq.ui.measurement.MeasurementScreens.enter;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.idle;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.open;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.openNext;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.github.mikephil.charting.charts.LineChart;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.MeasurementFlowPoint;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.measurement.activity.AddMeasurementActivity;
import de.galtarel.saniq.ui.measurement.activity.MeasurementsActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementDetailTest {

    @After
    public void stop() {
        SaniQServer.stop();
    }

    /** A peak-flow reading with its flow curve, as the device sheet hands it to the entry screen. */
    @Test
    public void theDetailShowsValuesFlowAndComplaintsAndDeletes() {
        // SaniQServer runs and a patient exists before the entry screen opens.
        SaniQServer.start();
        new PatientRepository().createPatient();
        // PEF and FEV values come as strings. The flow has three points, whose highest value of
        // 6.5 is checked on the chart later.
        Intent device = new Intent(RuntimeEnvironment.getApplication(), AddMeasurementActivity.class)
                .putExtra("MEASURMENTS_TYPE", "pef")
                .putExtra(AddMeasurementActivity.ADD_NEW_VALUE_FROM_DEVICE, true)
                .putExtra(AddMeasurementActivity.ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE, "410")
                .putExtra(AddMeasurementActivity.ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE, "3.1")
                .putExtra(AddMeasurementActivity.ADD_NEW_VALUE_FROM_DEVICE_SOURCE, "Peak flow meter")
                .putParcelableArrayListExtra(AddMeasurementActivity.FLOW_EXTRA, new ArrayList<>(Arrays.asList(
                        new MeasurementFlowPoint(0, 0f), new MeasurementFlowPoint(50, 6.5f), new MeasurementFlowPoint(100, 2f))));
        Activity entry = open(device).get();
        // The checkbox shows the complaints list; its row 1 is the cough checked below.
        entry.findViewById(R.id.check_additional_complaints).performClick();
        SeekBar cough = row(entry.findViewById(R.id.additional_complaints_recyclerview), 1).findViewById(R.id.complaint_seekbar);
        // setProgress alone ends no touch. Calling onStopTrackingTouch hands the value of 2 to the
        // listener as a finished drag would; the detail shows it as the middle feedback.
        cough.setProgress(2);
        shadowOf(cough).getOnSeekBarChangeListener().onStopTrackingTouch(cough);
        // enter without values saves the values the intent prefilled.
        enter(entry);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeasurementsActivity.class);
        intent.putExtra("MEASURMENTS_TYPE", EDiary.PEF);
        Activity list = open(intent).get();
        // Row 1 of the list holds the one reading.
        row(list.findViewById(R.id.f_lastvalues_lastvaluelist), 1).performClick();
        Activity detail = openNext(list).get();

        ListView values = detail.findViewById(R.id.measurement_detail_list);
        // Item 0 shows the value with its unit; item 2 shows the source from the intent.
        assertTrue(String.valueOf(values.getAdapter().getItem(0)).contains("410 l/min"));
        assertTrue(String.valueOf(values.getAdapter().getItem(2)).contains("Peak flow meter"));
        // the flow points keep their values on the way into the store and the chart
        LineChart flow = detail.findViewById(R.id.flow_chart);
        // All three flow points reach the chart, and its maximum is the 6.5 of the middle point.
        assertEquals(3, flow.getData().getEntryCount());
        assertEquals(6.5f, flow.getData().getYMax(), 0);
        ListView complaints = detail.findViewById(R.id.measurement_detail_feeling_factors);
        // Only the cough was set, so exactly one complaint is listed.
        assertEquals(1, complaints.getAdapter().getCount());
        String complaint = String.valueOf(complaints.getAdapter().getItem(0));
        assertTrue(complaint, complaint.contains("Cough " + detail.getString(R.string.dialog_context_feedback_middle)));

        // Delete asks for confirmation. The positive button confirms, and idle runs the deletion
        // before the finishing activity and the empty store are checked.
        shadowOf(detail).clickMenuItem(R.id.toolbar_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(detail.isFinishing());
        assertTrue(new MeasurementRepository().getMeasurements("pef").isEmpty());
    }
}
