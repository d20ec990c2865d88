/*
 * Runs backup round trips through BackupScreen. Each test seeds a fresh screen and exports, and
 * before an import it wipes the stores with deleteAll, so any data found afterwards must come from
 * the file. The .bkp backup made with export_json_format is restored with the key from
 * RealmEncryptionHelper, given either as a key file or as a scanned QR code. Two bad keys must
 * each give the could-not-be-processed toast and restore nothing. The default export is plain JSON
 * that can be parsed and imported without a key, and the CSV choice yields a zip once a patient is
 * registered with the test server.
 */
package de.galtarel.saniq.ui.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.RealmEncryptionHelper;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.finding.FindingRepository;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.report.TelemedicinePatient;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Backup screen (drawer: backup): an encrypted backup comes back with the app's key, a wrong key
 * is refused, and a plain JSON export is readable.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    @Test
    public void encryptedBackupIsRestoredWithTheKey() throws Exception {
        BackupScreen screen = new BackupScreen();
        File backup = screen.create(R.id.export_json_format);
        // With export_json_format chosen, a .bkp file is made here, while making no choice yields
        // .json.
        assertTrue(backup.getName().endsWith(".bkp"));
        Intent share = shadowOf(screen.main).getNextStartedActivity();
        // The export is offered through a chooser intent rather than sent to one fixed app.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());

        // Wipes the data after the export, so every value asserted below must come back from the
        // file.
        BackupScreen.deleteAll();
        screen.importFile(backup);
        // Writes the app's own key string to the key file, the value the restore must accept.
        screen.chooseKeyFile(RealmEncryptionHelper.getInstance().getEncryptedKeyAsString(1));

        assertEquals(420.0, new MeasurementRepository().getMeasurements("pef").get(0).getValue(), 0);
        assertEquals("Salbutamol", new MedicationRepository().getAllMedications().get(0).getDrug().getName());
        assertEquals(2, new MedicationRepository().getAllMedications().get(0).getDosageMorning());
        assertEquals("normal", new FindingRepository().getAll().get(0).getNotes());
        // The app restarts into its launcher.
        assertTrue(shadowOf(screen.main).getNextStartedActivity() != null);
    }

    @Test
    public void encryptedBackupIsRestoredWithAScannedKey() throws Exception {
        BackupScreen screen = new BackupScreen();
        File backup = screen.create(R.id.export_json_format);
        BackupScreen.deleteAll();
        screen.importFile(backup);
        screen.scanKey(RealmEncryptionHelper.getInstance().getEncryptedKeyAsString(1));

        assertEquals(420.0, new MeasurementRepository().getMeasurements("pef").get(0).getValue(), 0);
        assertEquals("Salbutamol", new MedicationRepository().getAllMedications().get(0).getDrug().getName());
    }

    @Test
    public void aWrongKeyIsRefused() throws Exception {
        BackupScreen screen = new BackupScreen();
        File backup = screen.create(R.id.export_json_format);
        BackupScreen.deleteAll();
        // Too short a key fails the size check; a key of the right size but not the app's fails
        // the decryption.
        String[] keys = {"0a ff", new String(new char[64]).replace("\0", "00 ")};
        // Each key gets a fresh import of the same backup file, since a refused key ends the
        // import.
        for (String key : keys) {
            screen.importFile(backup);
            screen.chooseKeyFile(key);
            assertEquals(screen.main.getString(R.string.backup_could_not_be_processed), ShadowToast.getTextOfLatestToast());
            // Clears the toasts so the next key's check cannot pass on this key's message.
            ShadowToast.reset();
            // A refused key must leave the wiped stores empty.
            assertTrue(new MeasurementRepository().getMeasurements("pef").isEmpty());
        }
    }

    @Test
    public void plainJsonExportIsReadable() throws Exception {
        BackupScreen screen = new BackupScreen();
        File backup = screen.create(0);
        assertTrue(backup.getName().endsWith(".json"));
        // Reads the whole file as UTF-8 and parses it as one JSON object. user.user_name must
        // match the Patient singleton.
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(backup.toPath()), "UTF-8")).getAsJsonObject();
        assertEquals(Patient.getInstance().getUserName(), json.getAsJsonObject("user").get("user_name").getAsString());
        JsonObject measurement = json.getAsJsonArray("measurements").get(0).getAsJsonObject();
        assertEquals("pef", measurement.get("value_type").getAsString());
        assertEquals(420.0, measurement.get("value").getAsDouble(), 0);
        assertEquals("Salbutamol", json.getAsJsonArray("medications").get(0).getAsJsonObject()
                .getAsJsonObject("drug").get("name").getAsString());

        // Read back without a key.
        BackupScreen.deleteAll();
        screen.importFile(backup);
        // With no key step to follow, three more seconds let the import finish on the main looper.
        BackupScreen.idle(3);
        // Exactly one medication comes back, so the import restored the record without duplicating
        // it.
        assertEquals(1, new MedicationRepository().getAllMedications().size());
    }

    @Test
    public void csvZipIsOfferedToARegisteredPatient() throws Exception {
        // A registered patient's start-up asks the care team's server.
        SaniQServer.start();
        // Registration happens before the screen is built, so its MainActivity starts as a
        // registered patient's app.
        TelemedicinePatient.register();
        BackupScreen screen = new BackupScreen();
        try (ZipFile zip = new ZipFile(screen.create(R.id.export_csv_format))) {
            String medications = new String(zip.getInputStream(zip.getEntry("medications.csv")).readAllBytes(), "UTF-8");
            // The medications file must start with its header row and contain the seeded drug.
            assertTrue(medications.startsWith("id,drug_name") && medications.contains("Salbutamol"));
            assertTrue(new String(zip.getInputStream(zip.getEntry("measurements.csv")).readAllBytes(), "UTF-8").contains("420"));
            assertTrue(zip.getEntry("patient.csv") != null && zip.getEntry("feeling_factors.csv") != null);
        }
        // Stopped here after the zip checks; AwardJobTest also stops the server after each of its
        // tests.
        SaniQServer.stop();
    }
}
