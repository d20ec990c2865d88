/*
 * Fixture that fills the stores with one known record of each kind, opens MainActivity's backup
 * page through the navigation drawer, and then acts as the user on BackupFragment. A test builds
 * one instance and calls create to export. It may then clear the data with deleteAll and go
 * through importFile, followed by chooseKeyFile or scanKey. Each step advances the main looper
 * with idle, and the steps that wait on background work also sleep the real thread between idles.
 * File picks go straight into fragment.onActivityResult: request code 1 carries the backup file
 * and 2 the key file.
 */
package de.galtarel.saniq.ui.backup;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.google.android.material.navigation.NavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.medication.Drug;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.finding.FindingRepository;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.backup.fragment.BackupFragment;
import de.galtarel.saniq.ui.barcode.activity.BarcodeScannerActivity;

import io.fotoapparat.Fotoapparat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Date;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The backup screen as the drawer opens it, with a patient, a measurement, a medication and a
 * finding entered; and the steps a user takes on it.
 */
final class BackupScreen {

    final MainActivity main;
    final BackupFragment fragment;

    BackupScreen() throws ReflectiveOperationException {
        // FileProvider keeps the paths of the first test's data directory in a static cache.
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        // The cache field is private, so reflection must make it accessible before it can be
        // cleared.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // Clears old data first, so each store holds exactly these records and tests can read them
        // with get(0).
        deleteAll();
        Patient patient = new Patient();
        patient.setId(1);
        patient.setUserName("Ada Muster");
        // Date(0) is the Unix epoch, giving a fixed birth date.
        patient.setBirthDate(new Date(0));
        patient.setGender(Patient.parseGender("female"));
        patient.setSize(170);
        new PatientRepository().savePatient(patient);
        Measurement measurement = new Measurement();
        measurement.setId(1);
        measurement.setValueType("pef");
        measurement.setValue(420.0);
        measurement.setMeasuredAt(new Date());
        measurement.save();
        Drug drug = new Drug();
        drug.setName("Salbutamol");
        Medication medication = new Medication();
        medication.setId(1);
        medication.setDrug(drug);
        medication.setDosageMorning(2);
        medication.save();
        Finding finding = new FindingRepository().newFinding();
        finding.setName("Lung function");
        finding.setNotes("normal");
        finding.save();

        // The activity is built only after seeding, so it starts with the patient and records
        // already stored.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opens without animation, so the drawer is already open when the menu action runs.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_backup, 0);
        // The drawer's closing slide ends without drawing here.
        drawer.closeDrawer(GravityCompat.START, false);
        // One second on the looper lets the page switch settle before the fragment is looked up in
        // the frame.
        idle(1);
        fragment = (BackupFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Creates a backup in the chosen format (0: none chosen) and returns the file handed to the share sheet. */
    File create(int formatId) {
        // A format id of 0 skips the click and keeps the screen's default format; BackupTest gets
        // a .json file that way.
        if (formatId != 0) {
            main.findViewById(formatId).performClick();
        }
        main.findViewById(R.id.create_backup_btn).performClick();
        idle(1);
        File[] files = new File(main.getFilesDir(), "export").listFiles();
        // The export directory must exist and hold exactly one file. A second create on the same
        // screen would find two and fail.
        assertTrue(files.length == 1);
        return files[0];
    }

    /** Picks the file, confirms the import dialog and waits for the import to go on. */
    void importFile(File file) throws InterruptedException {
        // Request code 1 hands the fragment the backup file as if the system picker had returned
        // it.
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        // The file is opened on the io scheduler, then handled back on the main thread.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            idle(0);
        }
    }

    /** Chooses a key file in the key sheet that the import opened. */
    void chooseKeyFile(String key) throws IOException {
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_file_entry).performClick();
        // The key goes to a fixed name in the cache directory, written as UTF-8 and overwritten on
        // each call.
        File keyFile = new File(main.getCacheDir(), "key.txt");
        try (FileOutputStream out = new FileOutputStream(keyFile)) {
            out.write(key.getBytes(StandardCharsets.UTF_8));
        }
        fragment.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(keyFile)));
        // Three seconds on the looper let the import finish its main-thread steps before the test
        // checks the stores.
        idle(3);
    }

    /** Chooses the QR code in the key sheet and holds the key's QR code up to the scanner it opens. */
    void scanKey(String key) throws Exception {
        // Granted before the QR entry is tapped; the tap is then expected to have started the
        // scanner intent read next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowDialog.getLatestDialog().findViewById(R.id.scan_qr_code_entry).performClick();
        Intent scan = shadowOf(main).getNextStartedActivity();
        // Encodes the key as a 400 × 400 QR matrix, then copies it pixel by pixel into an ARGB
        // bitmap, black for set modules and white otherwise.
        BitMatrix matrix = new QRCodeWriter().encode(key, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap code = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                code.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The bitmap is held up only while the scanner is built and started, then cleared.
        Fotoapparat.holdUp(code);
        Activity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class, scan).setup().get();
        Fotoapparat.holdUp(null);
        // Waits at most 50 × 20 ms, about 1 s, for the scanner to finish with its result.
        for (int i = 0; i < 50 && !scanner.isFinishing(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        // Delivers the scanner's result code and data to MainActivity as the answer to the scan
        // intent, as the system would on return.
        shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle(3);
    }

    /**
     * Removes measurements, medications and the findings directory, but not the saved patient.
     */
    static void deleteAll() {
        new MeasurementRepository().deleteAll(Measurement.class);
        new MedicationRepository().deleteAll(Medication.class);
        new FindingRepository().deleteAll(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "findings"));
    }

    /**
     * Advances the main looper's clock and runs every task that becomes due. A value of 0 runs
     * only tasks due now.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
