/*
 * Drives the medication screen of MainActivity under Robolectric, opened through the helper's
 * openMedications, and checks the outcome in the repositories, the shadowed AlarmManager and
 * NotificationManager, and the views. Every test starts and ends with clear(). tearDown also stops
 * SaniQServer, which only some tests start. The private helpers add, open and launch share one
 * pattern: trigger a click, take the intent the activity's shadow recorded as started, and build
 * that activity by hand, because Robolectric records started activities instead of launching them.
 * Tests that reach the server start it, register a TelemedicinePatient and then poll with waitFor
 * until the answer has been handled.
 */
package de.galtarel.saniq.ui.medication;

import static de.galtarel.saniq.ui.medication.MedicationTestHelper.clear;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.idle;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.openMedications;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.popup;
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
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.IntakeHelper;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.medication.DrugRepository;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.camera.activity.CameraActivity;
import de.galtarel.saniq.ui.medication.activity.AddMedicationActivity;
import de.galtarel.saniq.ui.medication.activity.SearchMedicationActivity;
import de.galtarel.saniq.ui.medication.receiver.MedicationAlarmReceiver;
import de.galtarel.saniq.ui.medication.service.MedicationAlarmIntentService;
import de.galtarel.saniq.ui.report.TelemedicinePatient;

import java.io.File;
import java.util.List;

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
 * The medication screen reached from the drawer: adding by hand, the grouped list, intakes,
 * reminders and deleting; the screens a row and the speed dial open (intake history, reminder
 * times, editing, the photo, the typed search); a telemedicine patient's list from the care team.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicationsTest {

    /**
     * Application context used for string resources and for the alarm and notification system
     * services the assertions inspect.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before each test, so counts such as the two stored medications below start from an
        // empty store.
        clear();
    }

    @After
    public void tearDown() {
        // Clearing again after the test keeps stored medications and reminders from leaking into
        // the next test class.
        clear();
        // Called in every test, including those that never started the server.
        SaniQServer.stop();
    }

    @Test
    public void addsTwoMedicationsByHandRefusingAnEmptyNameAndSchedulesEnabledReminders() {
        ActivityController<MainActivity> main = openMedications(new Intent());
        // An empty name, no category and no reminder: saving must be refused, so the form stays
        // open and shows the required-field error.
        AddMedicationActivity empty = add(main.get(), "", null, false);
        assertFalse(empty.isFinishing());
        assertEquals(context.getString(R.string.medication_name_required_field_error),
                ((TextInputLayout) empty.findViewById(R.id.medication_name_text_input_layout)).getError());

        // Salbutamol goes in with a category and its first reminder switched on; a valid form
        // finishes on save.
        AddMedicationActivity salbutamol = add(main.get(), "Salbutamol", "Reliever", true);
        assertTrue(salbutamol.isFinishing());
        // The morning row, recycled for the noon reminder, shows that one's switch.
        RecyclerView reminders = salbutamol.findViewById(R.id.medication_reminder_list_view);
        RecyclerView.ViewHolder morning = reminders.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) reminders.getAdapter()).bindViewHolder(morning, 1);
        assertFalse(((Switch) morning.itemView.findViewById(R.id.switch_toggle_notification)).isChecked());
        // Budesonid has no category, so it should land in the default group titled "Standard".
        add(main.get(), "Budesonid", null, false);

        // The first stored entry is expected to be Salbutamol, the first one saved.
        List<Medication> stored = new MedicationRepository().getAllMedications();
        assertEquals(2, stored.size());
        assertEquals("Reliever", stored.get(0).getCategory());
        // All four reminder times are stored under the type "medication_" plus the id, even though
        // only the first is switched on.
        assertEquals(4, new AlarmNotificationRepository().getAlarmNotificationsByType("medication_" + stored.get(0).getId()).size());
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        // Only one alarm exists across both medications: the single enabled reminder, repeating
        // once a day.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.getNextScheduledAlarm().interval);

        // Pausing and resuming lets the list show the medications saved while the form activities
        // were in front.
        main.pause().resume();
        idle();
        RecyclerView groups = main.get().findViewById(R.id.medication_recyclerview);
        assertEquals(2, groups.getAdapter().getItemCount());
        // Groups come out as "Reliever" then "Standard", the latter holding Budesonid, which was
        // saved without a category.
        assertEquals("Reliever", title(groups, 0));
        assertEquals("Standard", title(groups, 1));
        assertNotNull(row(groups.getChildAt(0), "Salbutamol"));
    }

    @Test
    public void anIntakeLowersTheStock() {
        // Stock starts at 30 so the intake below has something to take from.
        Medication medication = store("Salbutamol", "Reliever", 30);
        MainActivity main = openMedications(new Intent()).get();
        row(main.findViewById(R.id.medication_recyclerview), "Salbutamol").performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Two presses of increase and then log: 30 minus 2 leaves 28.
        for (int button : new int[] {R.id.increase_intake, R.id.increase_intake, R.id.log_intake_button}) {
            sheet.findViewById(button).performClick();
            idle(); // clicks are debounced until the next message
        }
        // The remaining stock is computed by IntakeHelper from the medication as read back from
        // the repository.
        assertEquals(28, IntakeHelper.getRemainingSupplyStock(new MedicationRepository().getMedication(medication.getId())));
        ProgressBar bar = row(main.findViewById(R.id.medication_recyclerview), "Salbutamol").findViewById(R.id.progress_bar_supply);
        // The row's supply bar reflects the same remaining count of 28.
        assertEquals(28, bar.getProgress());
    }

    @Test
    public void aReminderOpensItsMedication() throws Exception {
        Medication medication = store("Salbutamol", "Reliever", 0);
        Intent alarm = new Intent(context, MedicationAlarmReceiver.class)
                .putExtra("MEDICATION_ID", medication.getId());
        // The receiver is called directly; it only starts a service, whose intent is picked up
        // next and run with handleIntent, because Robolectric records started services rather than
        // running them.
        new MedicationAlarmReceiver().onReceive(context, alarm);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(MedicationAlarmIntentService.class, service).create().handleIntent();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // Only the notification with a content intent is taken; others may be posted without one.
        Notification notification = shadowOf(notifications).getAllNotifications().stream()
                .filter(shown -> shown.contentIntent != null).findFirst().get();
        assertEquals(context.getString(R.string.medication_notification_information, "Salbutamol"),
                shadowOf(notification).getContentText());
        // The intent that tapping the notification would deliver, read from its PendingIntent.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();

        // Starting MainActivity with that intent should show the intake sheet for the medication
        // named in the alarm.
        Robolectric.buildActivity(MainActivity.class, opened).setup();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Salbutamol", ((TextView) sheet.findViewById(R.id.intake_name)).getText().toString());
    }

    @Test
    public void deletingAMedicationCancelsAndRemovesItsReminders() {
        ActivityController<MainActivity> main = openMedications(new Intent());
        // Adding with the first reminder on leaves one scheduled alarm, which deleting must
        // cancel.
        add(main.get(), "Salbutamol", null, true);
        long id = new MedicationRepository().getAllMedications().get(0).getId();
        main.pause().resume();
        idle();

        // Delete through the row's popup menu, then confirm the dialog's positive button.
        popup(main.get(), "Salbutamol", R.id.menu_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        // Deleting must cancel the alarm, remove the stored reminders and remove the medication
        // itself.
        assertEquals(0, shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        assertTrue(new AlarmNotificationRepository().getAlarmNotificationsByType("medication_" + id).isEmpty());
        assertTrue(new MedicationRepository().getAllMedications().isEmpty());
    }

    @Test
    public void theRowMenuListsIntakesSetsAReminderAndEdits() {
        Medication medication = store("Salbutamol", "Reliever", 0);
        MainActivity main = openMedications(new Intent()).get();
        row(main.findViewById(R.id.medication_recyclerview), "Salbutamol").performClick();
        // One press of increase, then log, records a single intake that the history screen must
        // list.
        for (int button : new int[] {R.id.increase_intake, R.id.log_intake_button}) {
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            idle();
        }

        // Each open call uses the Salbutamol row's popup and builds the screen it starts.
        Activity intakes = open(main, R.id.menu_intakes);
        assertEquals(1, ((RecyclerView) intakes.findViewById(R.id.intake_recyclerview)).getAdapter().getItemCount());

        Activity reminders = open(main, R.id.menu_reminders);
        RecyclerView times = reminders.findViewById(R.id.recycler_view_medication_reminder);
        assertEquals(4, times.getAdapter().getItemCount());
        // Tapping the first reminder's time opens a time picker; 7:30 is chosen and confirmed.
        times.getChildAt(0).findViewById(R.id.text_view_medication_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Index 0 is the morning reminder; picking a time both enables it and stores the time as
        // "7:30", without a leading zero on the hour.
        AlarmNotification morning = new AlarmNotificationRepository().getAlarmNotificationsByType("medication_" + medication.getId()).get(0);
        assertTrue(morning.isEnabled());
        assertEquals("7:30", morning.getNotificationTime());
        // The next alarm fires at hour 7 in the default time zone, read through joda DateTime.
        assertEquals(7, new DateTime(shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm().triggerAtTime).getHourOfDay());

        Activity edit = open(main, R.id.menu_detail);
        ((EditText) edit.findViewById(R.id.medication_name_text_input)).setText("Salbutamol forte");
        shadowOf(edit).clickMenuItem(R.id.toolbar_save);
        assertEquals("Salbutamol forte", new MedicationRepository().getMedication(medication.getId()).getDrug().getName());
    }

    @Test
    public void aPhotoShowsOnTheRowAndGoesWithTheMedication() throws Exception {
        // Server and registered patient are needed for the photo flow; the camera permission is
        // granted up front so the camera screen does not ask.
        SaniQServer.start();
        TelemedicinePatient.register();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Medication medication = store("Salbutamol", "Reliever", 0);
        ActivityController<MainActivity> controller = openMedications(new Intent());
        MainActivity main = controller.get();
        popup(main, "Salbutamol", R.id.menu_medication_photo);
        // The photo item starts the camera for a result; MainActivity is paused while the camera
        // activity is built in front of it.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        controller.pause();

        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, request.intent).setup().get();
        camera.findViewById(R.id.take_photo_button).performClick();
        // Capture completes asynchronously, so the test polls until the accept button shows.
        waitFor(() -> camera.findViewById(R.id.accept_photo_button).getVisibility() == View.VISIBLE);
        camera.findViewById(R.id.accept_photo_button).performClick();
        idle();
        // The camera's result is handed back to MainActivity by hand, since nothing in the test
        // delivers it.
        shadowOf(main).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        controller.resume();
        idle();
        // The stored medication's picture file must exist under the app's files directory.
        File picture = new MedicationRepository().getMedication(medication.getId()).getPictureFile(context.getFilesDir());
        assertTrue(picture.isFile());

        row(main.findViewById(R.id.medication_recyclerview), "Salbutamol").findViewById(R.id.icon_image_view).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals("image/*", viewer.getType());

        popup(main, "Salbutamol", R.id.menu_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Deleting the medication must also delete its picture file and its drug record.
        assertFalse(picture.exists());
        assertNull(new DrugRepository().findByName("Salbutamol"));
    }

    @Test
    public void aTypedNameIsFoundOnTheServerAndFillsTheForm() throws Exception {
        // The server answers the drug search with the served drug object, whose name is
        // Salbutamol-ratiopharm.
        SaniQServer.start().put("srm/api/v1/drugs", remoteMedication("Salbutamol-ratiopharm", "").getAsJsonObject("drug"));
        TelemedicinePatient.register();
        MainActivity main = openMedications(new Intent()).get();
        // The speed dial item with id 2 starts the search screen.
        MedicationTestHelper.pick(main, 2);
        Activity search = Robolectric.buildActivity(SearchMedicationActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.search_medication_input)).setText("salbu");
        RecyclerView results = search.findViewById(R.id.medication_search_results_recyclerview);
        // Results arrive from the server asynchronously; the test polls until at least one is
        // listed.
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        // Without a window nothing lays the list out, so this layout call creates the child rows
        // that the click needs.
        results.layout(0, 0, 1000, 1000);
        results.getChildAt(0).performClick();

        // Choosing the result starts the add form with the drug's name already filled in.
        Activity add = launch(shadowOf(search).getNextStartedActivity());
        assertEquals("Salbutamol-ratiopharm", ((EditText) add.findViewById(R.id.medication_name_text_input)).getText().toString());
    }

    @Test
    public void aTelemedicinePatientsListComesFromTheCareTeamAndAPullFetchesItAgain() throws Exception {
        SaniQServer server = SaniQServer.start();
        // The patient's drug list the app fetches from the care team's server: one drug in
        // category Reliever.
        server.put("mobile/v1/patients/3/drugs", remoteMedication("Salbutamol", "Reliever"));
        TelemedicinePatient.register();
        MainActivity main = openMedications(new Intent()).get();
        SwipeRefreshLayout pull = main.findViewById(R.id.medication_refresh_container);
        RecyclerView groups = main.findViewById(R.id.medication_recyclerview);
        // Waits until the single Reliever group shows and the initial fetch has ended its refresh
        // indicator.
        waitFor(() -> groups.getAdapter().getItemCount() == 1 && !pull.isRefreshing());

        // The server now answers with Budesonid in category "default", which should add a second
        // group after the refresh.
        server.put("mobile/v1/patients/3/drugs", remoteMedication("Budesonid", "default"));
        // The pull, once let go, hands on to the list's refresh listener.
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        waitFor(() -> groups.getAdapter().getItemCount() == 2);
        // Once the refreshed list is shown the indicator must be off again.
        assertFalse(pull.isRefreshing());
        assertNotNull(row(groups, "Budesonid"));
    }

    /** Opens the screen the row's popup item starts. */
    private static Activity open(MainActivity main, int item) {
        // Always the Salbutamol row, the only name the tests that call this store.
        popup(main, "Salbutamol", item);
        return launch(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Builds whichever activity class the intent's component names and idles until it has settled.
     */
    private static Activity launch(Intent intent) {
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test as an assertion error instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }
    /**
     * Reads a group header from the laid-out child at that index, which equals the adapter
     * position while the list is not scrolled.
     */
    private static String title(RecyclerView groups, int position) {
        return ((TextView) groups.getChildAt(position).findViewById(R.id.group_title)).getText().toString();
    }

    /** The speed dial's "enter by hand", the form filled in and saved; the first of its four reminders on. */
    private static AddMedicationActivity add(MainActivity main, String name, String category, boolean reminder) {
        // The speed dial item with id 0 opens the form for entering a medication by hand.
        MedicationTestHelper.pick(main, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        AddMedicationActivity activity = Robolectric.buildActivity(AddMedicationActivity.class, intent).setup().get();
        idle();
        ((EditText) activity.findViewById(R.id.medication_name_text_input)).setText(name);
        // A null category leaves the field untouched, so the medication gets the default group.
        if (category != null) {
            ((EditText) activity.findViewById(R.id.medication_category_autocomplete)).setText(category);
        }
        RecyclerView reminders = activity.findViewById(R.id.medication_reminder_list_view);
        // The form always offers four reminder rows, one per time of day.
        assertEquals(4, reminders.getAdapter().getItemCount());
        if (reminder) {
            // Clicking the first row's switch turns the morning reminder on.
            reminders.getChildAt(0).findViewById(R.id.switch_toggle_notification).performClick();
        }
        // Saving from the toolbar; with an invalid form the activity stays open, which the first
        // test checks.
        shadowOf(activity).clickMenuItem(R.id.toolbar_save);
        return activity;
    }
}
