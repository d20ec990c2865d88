package de.galtarel.saniq.ui.medication;

import static de.galtarel.saniq.ui.medication.MedicationTestHelper.clear;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.idle;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.openMedications;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.popup;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.registerWithTelemedicine;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.remoteMedication;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.row;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.store;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.medication.DrugRepository;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.camera.activity.CameraActivity;
import de.galtarel.saniq.ui.medication.activity.SearchMedicationActivity;

import java.io.File;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The screens a medication row and the speed dial open: intakes, reminders, editing, the photo,
 * the typed search, and the telemedicine patient's list fetched from the care team.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicationScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        clear();
    }

    @After
    public void tearDown() {
        clear();
        SaniQServer.stop();
    }

    @Test
    public void theRowMenuListsIntakesSetsAReminderAndEdits() {
        Medication medication = store("Salbutamol", "Reliever", 0);
        MainActivity main = openMedications(new Intent()).get();
        row(main.findViewById(R.id.medication_recyclerview), "Salbutamol").performClick();
        for (int button : new int[] {R.id.increase_intake, R.id.log_intake_button}) {
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            idle();
        }

        Activity intakes = open(main, R.id.menu_intakes);
        assertEquals(1, ((RecyclerView) intakes.findViewById(R.id.intake_recyclerview)).getAdapter().getItemCount());

        Activity reminders = open(main, R.id.menu_reminders);
        RecyclerView times = reminders.findViewById(R.id.recycler_view_medication_reminder);
        assertEquals(4, times.getAdapter().getItemCount());
        times.getChildAt(0).findViewById(R.id.text_view_medication_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlarmNotification morning = new AlarmNotificationRepository().getAlarmNotificationsByType("medication_" + medication.getId()).get(0);
        assertTrue(morning.isEnabled());
        assertEquals("7:30", morning.getNotificationTime());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(7, new DateTime(alarm.triggerAtTime).getHourOfDay());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);

        Activity edit = open(main, R.id.menu_detail);
        ((EditText) edit.findViewById(R.id.medication_name_text_input)).setText("Salbutamol forte");
        shadowOf(edit).clickMenuItem(R.id.toolbar_save);
        assertEquals("Salbutamol forte", new MedicationRepository().getMedication(medication.getId()).getDrug().getName());
    }

    @Test
    public void aPhotoShowsOnTheRowAndGoesWithTheMedication() throws Exception {
        SaniQServer.start();
        registerWithTelemedicine();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Medication medication = store("Salbutamol", "Reliever", 0);
        ActivityController<MainActivity> controller = openMedications(new Intent());
        MainActivity main = controller.get();
        popup(main, "Salbutamol", R.id.menu_medication_photo);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        controller.pause();

        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, request.intent).setup().get();
        camera.findViewById(R.id.take_photo_button).performClick();
        waitFor(() -> camera.findViewById(R.id.accept_photo_button).getVisibility() == View.VISIBLE);
        camera.findViewById(R.id.accept_photo_button).performClick();
        idle();
        shadowOf(main).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        controller.resume();
        idle();
        File picture = new MedicationRepository().getMedication(medication.getId()).getPictureFile(context.getFilesDir());
        assertTrue(picture.isFile());

        row(main.findViewById(R.id.medication_recyclerview), "Salbutamol").findViewById(R.id.icon_image_view).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("image/*", viewer.getType());

        popup(main, "Salbutamol", R.id.menu_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(picture.exists());
        assertNull(new DrugRepository().findByName("Salbutamol"));
    }

    @Test
    public void aTypedNameIsFoundOnTheServerAndFillsTheForm() throws Exception {
        SaniQServer.start().put("srm/api/v1/drugs", remoteMedication("Salbutamol-ratiopharm", "").getAsJsonObject("drug"));
        registerWithTelemedicine();
        MainActivity main = openMedications(new Intent()).get();
        MedicationTestHelper.pick(main, 2);
        Activity search = Robolectric.buildActivity(SearchMedicationActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.search_medication_input)).setText("salbu");
        RecyclerView results = search.findViewById(R.id.medication_search_results_recyclerview);
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        results.layout(0, 0, 1000, 1000);
        results.getChildAt(0).performClick();

        Activity add = launch(shadowOf(search).getNextStartedActivity());
        assertEquals("Salbutamol-ratiopharm", ((EditText) add.findViewById(R.id.medication_name_text_input)).getText().toString());
    }

    @Test
    public void aTelemedicinePatientsListComesFromTheCareTeamAndAPullFetchesItAgain() throws Exception {
        SaniQServer server = SaniQServer.start();
        server.put("mobile/v1/patients/3/drugs", remoteMedication("Salbutamol", "Reliever"));
        registerWithTelemedicine();
        MainActivity main = openMedications(new Intent()).get();
        SwipeRefreshLayout pull = main.findViewById(R.id.medication_refresh_container);
        RecyclerView groups = main.findViewById(R.id.medication_recyclerview);
        waitFor(() -> groups.getAdapter().getItemCount() == 1 && !pull.isRefreshing());
        assertEquals(1, groups.getAdapter().getItemCount());

        server.put("mobile/v1/patients/3/drugs", remoteMedication("Budesonid", "default"));
        // The pull, once let go, hands on to the list's refresh listener.
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        waitFor(() -> groups.getAdapter().getItemCount() == 2);
        assertFalse(pull.isRefreshing());
        assertEquals(2, new MedicationRepository().getAllMedications().size());
        assertNotNull(row(groups, "Budesonid"));
    }

    /** Opens the screen the row's popup item starts. */
    private static Activity open(MainActivity main, int item) {
        popup(main, "Salbutamol", item);
        return launch(shadowOf(main).getNextStartedActivity());
    }

    private static Activity launch(Intent intent) {
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
