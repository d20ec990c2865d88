package de.galtarel.saniq.ui.medication;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.leinardi.android.speeddial.FabWithLabelView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.medication.Drug;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;

import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Set-up shared by the medication tests: an empty medication store, a telemedicine patient,
 * the medication screen opened from the drawer, barcodes to hold up in front of the camera.
 */
final class MedicationTestHelper {

    private MedicationTestHelper() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done, while the server answers. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The store keeps no medication or reminder of an earlier test, and a patient who is not registered. */
    static void clear() {
        new MedicationRepository().deleteAll(Medication.class);
        new AlarmNotificationRepository().deleteAll(AlarmNotification.class);
        new PatientRepository().createPatient();
        Patient.getInstance().setAuthentication(null);
        Patient.getInstance().save();
    }

    /** A medication with its stock counted from a minute ago, dosed at the four times of day as the form leaves it. */
    static Medication store(String name, String category, int stock) {
        Drug drug = new Drug();
        drug.setName(name);
        Medication medication = new Medication(drug);
        medication.setCategory(category);
        medication.setSupplyStock(stock);
        medication.setDosageText("");
        new MedicationRepository().createMedication(medication);
        medication.setSupplyStockUpdatedAt(new Date(System.currentTimeMillis() - 60_000));
        new MedicationRepository().saveMedication(medication);
        return medication;
    }

    /** MainActivity (started with intent) after the drawer's medication item was picked. */
    static ActivityController<MainActivity> openMedications(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = controller.get();
        main.getDrawerLayout().openDrawer(GravityCompat.START, false);
        main.getNavigationView().getMenu().performIdentifierAction(R.id.nav_medication, 0);
        main.getDrawerLayout().closeDrawer(GravityCompat.START, false);
        idle();
        return controller;
    }

    /** An item of the medication screen's speed dial. */
    static void pick(MainActivity main, int action) {
        ((FabWithLabelView) main.findViewById(R.id.speedDialMedication).findViewById(action)).getFab().performClick();
    }

    /** The list row (a child of a RecyclerView) below root that shows text. */
    static View row(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View row = root;
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks the item of the popup menu of the row that shows name. */
    static void popup(MainActivity main, String name, int item) {
        row(main.findViewById(R.id.medication_recyclerview), name).findViewById(R.id.action_more_vert_iv).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    /** A drug of the patient's plan as the care team's server lists it. */
    static JsonObject remoteMedication(String name, String category) {
        JsonObject drug = new JsonObject();
        drug.addProperty("id", name.length());
        for (String key : new String[] {"agent", "agent_strength", "pzn", "dosage_form"}) {
            drug.addProperty(key, "");
        }
        drug.addProperty("name", name);
        JsonObject medication = new JsonObject();
        for (String key : new String[] {"dosage_text", "dosage_unit", "remark", "treatment_reason"}) {
            medication.addProperty(key, "");
        }
        for (String key : new String[] {"dosage_morning", "dosage_midday", "dosage_evening", "dosage_night"}) {
            medication.addProperty(key, 1);
        }
        medication.addProperty("category", category);
        medication.add("drug", drug);
        return medication;
    }

    /** A printed barcode: black bars on white with a quiet zone. */
    static Bitmap barcode(String text, BarcodeFormat format, int width, int height) throws WriterException {
        BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth() + 80, matrix.getHeight() + 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                if (matrix.get(x, y)) {
                    bitmap.setPixel(x + 40, y + 40, Color.BLACK);
                }
            }
        }
        return bitmap;
    }
}
