/*
 * Tests the weights list. The first test checks paging by interval with the previous and next
 * buttons and widening through the range spinner. The second checks that a telemedicine patient's
 * entry is uploaded to SaniQServer and that the care team's record is downloaded into the list.
 * Before each test the measurements are emptied. After each test the patient's authentication is
 * removed and the server stopped, because the patient store outlives a test.
 */
package de.galtarel.saniq.ui.measurement;

import static de.galtarel.saniq.ui.measurement.MeasurementScreens.enter;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.entryScreen;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.idle;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.open;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.row;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.text;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.texts;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.patient.Authentication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.measurement.activity.MeasurementsActivity;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementListTest {

    /** The in-memory store outlives a test class; each test starts without measurements. */
    @Before
    public void noMeasurements() {
        new MeasurementRepository().deleteAll(Measurement.class);
    }

    @After
    public void unregisterAndStop() {
        // The second test gives the patient an authentication; dropping it keeps later tests
        // unregistered.
        Patient.getInstance().setAuthentication(null);
        Patient.getInstance().save();
        SaniQServer.stop();
    }

    /**
     * Opens the list activity for weights and returns it started.
     */
    private static Activity weightList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeasurementsActivity.class);
        intent.putExtra("MEASURMENTS_TYPE", EDiary.WEIGHT);
        return open(intent).get();
    }

    @Test
    public void theListPagesByIntervalAndTheTimeFilterWidensIt() {
        // A weight of 80 at the current time.
        enter(entryScreen("weight"), "80");
        // a weight of ten days ago, its date and time picked on the entry screen
        Activity earlier = entryScreen("weight");
        earlier.findViewById(R.id.set_custom_date).performClick();
        DateTime tenDaysAgo = DateTime.now().minusDays(10);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date dialog counts months from 0, while Joda's months run from 1, hence the minus
        // one.
        date.updateDate(tenDaysAgo.getYear(), tenDaysAgo.getMonthOfYear() - 1, tenDaysAgo.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        enter(earlier, "82");

        Activity list = weightList();
        RecyclerView rows = list.findViewById(R.id.f_lastvalues_lastvaluelist);
        View previous = list.findViewById(R.id.appCompatImageButtonLeft);
        View next = list.findViewById(R.id.appCompatImageButtonRight);
        // The current interval has only the 80 kg reading, at row 1. Previous is enabled because
        // older data exists; next is disabled because this is the latest interval.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(texts(row(rows, 1)).contains("80.0 kg"));
        assertTrue(previous.isEnabled());
        assertFalse(next.isEnabled());

        // One interval back shows the 82 kg reading of ten days ago. The range label ends at the
        // date seven days before now, previous turns disabled and next enabled.
        previous.performClick();
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(texts(row(rows, 1)).contains("82.0 kg"));
        String label = text(list.getWindow().getDecorView(), R.id.textViewMeasurementRange);
        assertTrue(label, label.endsWith(DateTime.now().minusDays(7).toString("dd. MMM yyyy")));
        assertFalse(previous.isEnabled());
        assertTrue(next.isEnabled());

        ((Spinner) list.findViewById(R.id.chart_range_spinner)).setSelection(1);
        idle();
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    /** The patient's entry goes to the server; the care team's record comes back into the list. */
    @Test
    public void aTelemedicinePatientsEntryIsUploadedAndTheCareTeamsRecordsJoinTheList() {
        // The server must run before the entry is saved so that the upload has somewhere to go.
        SaniQServer server = SaniQServer.start();
        Activity entry = entryScreen("weight");
        Authentication authentication = new Authentication();
        authentication.setId(1);
        authentication.setApiKey("key");
        authentication.setTenantName("clinic");
        // Patient id 3 must match the path where the care team's record is put below.
        authentication.setPatientId(3);
        Patient.getInstance().setAuthentication(authentication);
        Patient.getInstance().save();
        enter(entry, "80");
        Measurement uploaded = (Measurement) new MeasurementRepository().getMeasurements("weight").get(0);
        // After the upload the saved weight is closed and carries a remote id greater than 0.
        assertTrue(uploaded.isClosed());
        assertTrue(uploaded.getRemoteId() > 0);

        JsonObject record = new JsonObject();
        record.addProperty("value", 79.5);
        record.addProperty("value_type", "weight");
        record.addProperty("measured_at", DateTime.now().minusHours(1).toString());
        record.addProperty("remark", "at the clinic");
        // The record sits on the measurements path of patient 3, with a value of 79.5, a remark
        // and a time an hour ago.
        server.put("mobile/v1/patients/3/measurements", record);
        RecyclerView rows = weightList().findViewById(R.id.f_lastvalues_lastvaluelist);
        // The download answers asynchronously, so the test waits until the list has more than its
        // two first items.
        waitFor(() -> rows.getAdapter().getItemCount() > 2, 100);

        assertEquals(3, rows.getAdapter().getItemCount());
        List<IMeasurement> weights = new MeasurementRepository().getMeasurements("weight");
        assertEquals(2, weights.size());
        // The store then holds two weights: the downloaded 79.5 with its remark first, and the
        // uploaded 80 second.
        assertEquals(79.5, weights.get(0).getValue(), 0);
        assertEquals("at the clinic", weights.get(0).getDescription());
        assertEquals(80, weights.get(1).getValue(), 0);
    }
}
