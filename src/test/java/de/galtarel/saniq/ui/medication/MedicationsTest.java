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
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupMenu;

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
        AddMedicationActivity empty = add(main.get());
        shadowOf(empty).clickMenuItem(R.id.toolbar_save);
        assertFalse(empty.isFinishing());
        assertEquals(context.getString(R.string.medication_name_required_field_error),
                ((TextInputLayout) empty.findViewById(R.id.medication_name_text_input_layout)).getError());

        AddMedicationActivity first = add(main.get());
        ((EditText) first.findViewById(R.id.medication_name_text_input)).setText("Salbutamol");
        ((EditText) first.findViewById(R.id.medication_category_autocomplete)).setText("Reliever");
        RecyclerView reminders = first.findViewById(R.id.medication_reminder_list_view);
        assertEquals(4, reminders.getAdapter().getItemCount());
        reminders.getChildAt(0).findViewById(R.id.switch_toggle_notification).performClick();
        shadowOf(first).clickMenuItem(R.id.toolbar_save);
        assertTrue(first.isFinishing());

        AddMedicationActivity second = add(main.get());
        ((EditText) second.findViewById(R.id.medication_name_text_input)).setText("Budesonid");
        shadowOf(second).clickMenuItem(R.id.toolbar_save);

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
        assertNotNull(row(groups, "Salbutamol"));
    }

    @Test
    public void theListGroupsByCategoryInFirstSeenOrder() {
        store("Salbutamol", "Reliever", 0);
        store("Ramipril", null, 0);
        store("Terbutalin", "Reliever", 0);
        RecyclerView groups = openMedications(new Intent()).get().findViewById(R.id.medication_recyclerview);
        assertEquals(2, groups.getAdapter().getItemCount());
        assertEquals("Reliever", ((android.widget.TextView) groups.getChildAt(0).findViewById(R.id.group_title)).getText().toString());
        assertEquals("Standard", ((android.widget.TextView) groups.getChildAt(1).findViewById(R.id.group_title)).getText().toString());
        assertEquals(2, ((RecyclerView) groups.getChildAt(0).findViewById(R.id.grouped_medication_list)).getAdapter().getItemCount());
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
        android.widget.ProgressBar bar = row(main.findViewById(R.id.medication_recyclerview), "Salbutamol").findViewById(R.id.progress_bar_supply);
        assertEquals(28, bar.getProgress());
    }

    @Test
    public void aReminderOpensItsMedication() throws Exception {
        Medication medication = store("Salbutamol", "Reliever", 0);
        Intent alarm = new Intent(context, de.galtarel.saniq.ui.medication.receiver.MedicationAlarmReceiver.class)
                .putExtra("MEDICATION_ID", medication.getId());
        new de.galtarel.saniq.ui.medication.receiver.MedicationAlarmReceiver().onReceive(context, alarm);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(MedicationAlarmIntentService.class, service).create().handleIntent();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        android.app.Notification notification = shadowOf(notifications).getAllNotifications().stream()
                .filter(shown -> shown.contentIntent != null).findFirst().get();
        assertEquals(context.getString(R.string.medication_notification_information, "Salbutamol"),
                shadowOf(notification).getContentText());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();

        Robolectric.buildActivity(MainActivity.class, opened).setup();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Salbutamol", ((android.widget.TextView) sheet.findViewById(R.id.intake_name)).getText().toString());
    }

    @Test
    public void deletingAMedicationCancelsAndRemovesItsReminders() {
        ActivityController<MainActivity> main = openMedications(new Intent());
        AddMedicationActivity add = add(main.get());
        ((EditText) add.findViewById(R.id.medication_name_text_input)).setText("Salbutamol");
        RecyclerView reminders = add.findViewById(R.id.medication_reminder_list_view);
        reminders.getChildAt(0).findViewById(R.id.switch_toggle_notification).performClick();
        shadowOf(add).clickMenuItem(R.id.toolbar_save);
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

    /** The speed dial's "enter by hand". */
    private static AddMedicationActivity add(MainActivity main) {
        MedicationTestHelper.pick(main, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        AddMedicationActivity activity = Robolectric.buildActivity(AddMedicationActivity.class, intent).setup().get();
        idle();
        return activity;
    }
}
