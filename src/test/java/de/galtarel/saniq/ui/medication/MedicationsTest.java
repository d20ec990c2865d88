package de.galtarel.saniq.ui.medication;

import static de.galtarel.saniq.ui.medication.MedicationTestHelper.clear;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.idle;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.openMedications;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.row;
import static de.galtarel.saniq.ui.medication.MedicationTestHelper.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.IntakeHelper;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.medication.activity.AddMedicationActivity;
import de.galtarel.saniq.ui.medication.receiver.MedicationAlarmReceiver;
import de.galtarel.saniq.ui.medication.service.MedicationAlarmIntentService;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The medication screen reached from the drawer: adding by hand, the grouped list, intakes,
 * reminders and deleting.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicationsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        clear();
    }

    @After
    public void tearDown() {
        clear();
    }

    @Test
    public void addsTwoMedicationsByHandRefusingAnEmptyNameAndSchedulesEnabledReminders() {
        ActivityController<MainActivity> main = openMedications(new Intent());
        AddMedicationActivity empty = add(main.get(), "", null, false);
        assertFalse(empty.isFinishing());
        assertEquals(context.getString(R.string.medication_name_required_field_error),
                ((TextInputLayout) empty.findViewById(R.id.medication_name_text_input_layout)).getError());

        assertTrue(add(main.get(), "Salbutamol", "Reliever", true).isFinishing());
        add(main.get(), "Budesonid", null, false);

        List<Medication> stored = new MedicationRepository().getAllMedications();
        assertEquals(2, stored.size());
        assertEquals("Reliever", stored.get(0).getCategory());
        assertEquals(4, new AlarmNotificationRepository().getAlarmNotificationsByType("medication_" + stored.get(0).getId()).size());
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.getNextScheduledAlarm().interval);

        main.pause().resume();
        idle();
        RecyclerView groups = main.get().findViewById(R.id.medication_recyclerview);
        assertEquals(2, groups.getAdapter().getItemCount());
        assertEquals("Reliever", title(groups, 0));
        assertEquals("Standard", title(groups, 1));
        assertNotNull(row(groups.getChildAt(0), "Salbutamol"));
    }

    @Test
    public void anIntakeLowersTheStock() {
        Medication medication = store("Salbutamol", "Reliever", 30);
        MainActivity main = openMedications(new Intent()).get();
        row(main.findViewById(R.id.medication_recyclerview), "Salbutamol").performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int button : new int[] {R.id.increase_intake, R.id.increase_intake, R.id.log_intake_button}) {
            sheet.findViewById(button).performClick();
            idle(); // clicks are debounced until the next message
        }
        assertEquals(28, IntakeHelper.getRemainingSupplyStock(new MedicationRepository().getMedication(medication.getId())));
        ProgressBar bar = row(main.findViewById(R.id.medication_recyclerview), "Salbutamol").findViewById(R.id.progress_bar_supply);
        assertEquals(28, bar.getProgress());
    }

    @Test
    public void aReminderOpensItsMedication() throws Exception {
        Medication medication = store("Salbutamol", "Reliever", 0);
        Intent alarm = new Intent(context, MedicationAlarmReceiver.class)
                .putExtra("MEDICATION_ID", medication.getId());
        new MedicationAlarmReceiver().onReceive(context, alarm);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(MedicationAlarmIntentService.class, service).create().handleIntent();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(notifications).getAllNotifications().stream()
                .filter(shown -> shown.contentIntent != null).findFirst().get();
        assertEquals(context.getString(R.string.medication_notification_information, "Salbutamol"),
                shadowOf(notification).getContentText());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();

        Robolectric.buildActivity(MainActivity.class, opened).setup();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Salbutamol", ((TextView) sheet.findViewById(R.id.intake_name)).getText().toString());
    }

    @Test
    public void deletingAMedicationCancelsAndRemovesItsReminders() {
        ActivityController<MainActivity> main = openMedications(new Intent());
        add(main.get(), "Salbutamol", null, true);
        long id = new MedicationRepository().getAllMedications().get(0).getId();
        main.pause().resume();
        idle();

        row(main.get().findViewById(R.id.medication_recyclerview), "Salbutamol").findViewById(R.id.action_more_vert_iv).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(0, shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        assertTrue(new AlarmNotificationRepository().getAlarmNotificationsByType("medication_" + id).isEmpty());
        assertTrue(new MedicationRepository().getAllMedications().isEmpty());
    }

    private static String title(RecyclerView groups, int position) {
        return ((TextView) groups.getChildAt(position).findViewById(R.id.group_title)).getText().toString();
    }

    /** The speed dial's "enter by hand", the form filled in and saved; the first of its four reminders on. */
    private static AddMedicationActivity add(MainActivity main, String name, String category, boolean reminder) {
        MedicationTestHelper.pick(main, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        AddMedicationActivity activity = Robolectric.buildActivity(AddMedicationActivity.class, intent).setup().get();
        idle();
        ((EditText) activity.findViewById(R.id.medication_name_text_input)).setText(name);
        if (category != null) {
            ((EditText) activity.findViewById(R.id.medication_category_autocomplete)).setText(category);
        }
        RecyclerView reminders = activity.findViewById(R.id.medication_reminder_list_view);
        assertEquals(4, reminders.getAdapter().getItemCount());
        if (reminder) {
            reminders.getChildAt(0).findViewById(R.id.switch_toggle_notification).performClick();
        }
        shadowOf(activity).clickMenuItem(R.id.toolbar_save);
        return activity;
    }
}
