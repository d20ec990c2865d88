/*
 * Writes backups of the patient's data into a private export folder and builds the restore dialog.
 * createBackup gathers the patient singleton and all measurements, medications and findings into
 * an Export. It then writes that Export either as a zip of CSV entries or as one JSON file.
 * createEncryptedBackup writes the JSON form and swaps it for an AES-encrypted copy. Restoring
 * pairs buildFilePickerIntent, which picks a document, with buildImportDialog, whose confirm
 * button starts a RestoreBackupTask on that URI.
 */
package de.galtarel.saniq.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.tasks.RestoreBackupTask;
import de.galtarel.saniq.model.backup.Export;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.finding.FindingRepository;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.annotation.Nullable;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

public class BackupHelper {
    private static final String TAG = "BackupHelper";

    /**
     * Any CSV that the Export returns as null is left out of the zip. Closing the zip stream at
     * the end of the try block finishes the archive. On an IOException only the message is logged
     * and the File is still returned, so it may point to a partial or absent archive.
     */
    private File createCsvBackup(Context context, Export export) {
        String patientCsv = export.getPatientAsCsv();
        String measurementCsv = export.getMeasurementsAsCsv();
        String feelingFactorsCsv = export.getFeelingFactorsAsCsv();
        String medicationsCsv = export.getMedicationsAsCsv();

        File file = new File(getExportDir(context), getBackupFileName() + ".zip");
        try {
            try (FileOutputStream fileOutputStream = new FileOutputStream(file);
                 ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(fileOutputStream))) {
                ZipEntry patient = new ZipEntry("patient.csv");
                ZipEntry measurement = new ZipEntry("measurements.csv");
                ZipEntry medicationsEntry = new ZipEntry("medications.csv");
                ZipEntry feelingFactorsEntry = new ZipEntry("feeling_factors.csv");

                if (patientCsv != null) {
                    zipOutputStream.putNextEntry(patient);
                    zipOutputStream.write(patientCsv.getBytes(StandardCharsets.UTF_8));
                }

                if (measurementCsv != null) {
                    zipOutputStream.putNextEntry(measurement);
                    zipOutputStream.write(measurementCsv.getBytes(StandardCharsets.UTF_8));
                }

                if (medicationsCsv != null) {
                    zipOutputStream.putNextEntry(medicationsEntry);
                    zipOutputStream.write(medicationsCsv.getBytes(StandardCharsets.UTF_8));
                }

                if (feelingFactorsCsv != null) {
                    zipOutputStream.putNextEntry(feelingFactorsEntry);
                    zipOutputStream.write(feelingFactorsCsv.getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }

        return file;
    }

    /**
     * Writes the whole Export JSON as UTF-8. As with the CSV backup, an IOException is only logged
     * and the File is returned anyway.
     */
    private File createJsonBackup(Context context, Export export) {
        String json = export.toJson();
        File file = new File(getExportDir(context), getBackupFileName() + ".json");

        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            fileOutputStream.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }
        return file;
    }

    /**
     * Gives SaniQ_Asthma_yyyy-MM-dd_HH_mm_backup in local time. Because the stamp stops at the
     * minute, a second backup in the same minute gets the same name and overwrites the first.
     */
    private String getBackupFileName() {
        String title = "a".toUpperCase() + "sthma";

        return "SaniQ_" + title + "_" + new SimpleDateFormat("yyyy-MM-dd_HH_mm", Locale.getDefault()).format(new Date()) + "_backup";
    }

    private File getExportDir(Context context) {
        File dir = new File(context.getFilesDir(), "export");
        if (!dir.exists()) {
            dir.mkdir();
        }

        return dir;
    }

    /**
     * Returns null for any format other than "csv" or "json", and a null format throws a
     * NullPointerException in the String switch. A fresh Export is built from the repositories on
     * every call.
     */
    @Nullable
    public File createBackup(Context context, String format) {
        Export export = new Export(
                context,
                Patient.getInstance(),
                new MeasurementRepository().getAllMeasurements(),
                new MedicationRepository().getAllMedications(),
                new FindingRepository().getAll()
        );

        switch (format) {
            case "csv":
                return createCsvBackup(context, export);
            case "json":
                return createJsonBackup(context, export);
            default:
                return null;
        }
    }

    /**
     * Passing "json" means createBackup never returns null here. The plaintext is read fully into
     * memory and encrypted in a single doFinal, then deleted once the .bkp file is written. On any
     * crypto or IO failure the partial .bkp is deleted and the plaintext JSON file is returned
     * instead.
     */
    public File createEncryptedBackup(Context context) {
        File backupFile = createBackup(context, "json");
        File encryptedBackupFile = new File(getExportDir(context), getBackupFileName() + ".bkp");
        // Bytes 0 to 31 of the key from RealmEncryptionHelper form a 256-bit AES key; bytes 32 to
        // 47 below become the 16-byte CBC IV.
        SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOfRange(RealmEncryptionHelper.getInstance().getEncryptKey(), 0, 32), "AES");

        try (FileInputStream inputStream = new FileInputStream(backupFile);
             FileOutputStream outputStream = new FileOutputStream(encryptedBackupFile)) {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(Arrays.copyOfRange(RealmEncryptionHelper.getInstance().getEncryptKey(), 32, 48));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);

            ByteArrayOutputStream temp = new ByteArrayOutputStream();

            int bytesRead;
            byte[] bytes = new byte[256];

            while ((bytesRead = inputStream.read(bytes)) != -1) {
                temp.write(bytes, 0, bytesRead);
            }

            // PKCS5 padding rounds the output up to a multiple of 16 bytes. For example, 100 bytes
            // of JSON become 112 bytes, and 96 bytes also become 112 because a full padding block
            // is added.
            byte[] output = cipher.doFinal(temp.toByteArray());

            outputStream.write(output);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | IOException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
            Log.e(TAG, e.getMessage());
            encryptedBackupFile.delete();
            return backupFile;
        }

        backupFile.delete();
        return encryptedBackupFile;
    }

    public Intent buildFilePickerIntent() {
        Intent filePickerIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        filePickerIntent.setType("*/*");

        return filePickerIntent;
    }

    /**
     * Builds the confirm dialog without showing it. On confirm it shows a progress dialog and
     * hands that dialog and the URI to RestoreBackupTask. Both callbacks return Unit.INSTANCE
     * because MaterialDialog takes Kotlin functions returning Unit.
     */
    public MaterialDialog buildImportDialog(Context context, Uri uri) {
        return new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR())
                .title(R.string.dialog_import_title, null)
                .message(R.string.dialog_import_content, null, null)
                .positiveButton(R.string.dialog_import_positive, null, dialog -> {
                    dialog.dismiss();
                    ProgressDialog progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage(context.getString(R.string.dialog_restore_message));
                    progressDialog.show();

                    RestoreBackupTask restoreBackupTask = new RestoreBackupTask(uri, progressDialog);
                    restoreBackupTask.execute();

                    return Unit.INSTANCE;
                })
                .negativeButton(R.string.dialog_import_negative, null, dialog -> {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                });
    }
}
