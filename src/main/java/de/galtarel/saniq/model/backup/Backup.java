package de.galtarel.saniq.model.backup;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import de.galtarel.saniq.model.backup.exception.EmptyBackupDataException;
import de.galtarel.saniq.model.backup.exception.WrongKeySizeException;
import de.galtarel.saniq.model.backup.serializer.ExportSerializer;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.finding.FindingRepository;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.model.repository.patient.PatientRepository;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class will handle the backup and restoring of measurement data.
 */
public class Backup {

    private static final String TAG = "Backup";

    private final MeasurementRepository measurementService = new MeasurementRepository();
    private final MedicationRepository medicationService = new MedicationRepository();
    private final PatientRepository patientService = new PatientRepository();
    private final FindingRepository findingRepository = new FindingRepository();
    /**
     * Filled by readBackupData and read by decryptBackupData and isBackupDataEncrypted. Both of
     * those may set export, which importBackup then uses.
     */
    private byte[] backupData;
    private Export export;
    private final Gson gson;
    private Context context;

    public Backup(Context context) {
        this.context = context;
        this.gson = new GsonBuilder()
                .registerTypeAdapter(Export.class, new ExportSerializer(context))
                .serializeNulls()
                .create();
    }

    /**
     * Hex represented as string to byte array.
     * @param s Hex
     * @return The converted byte array.
     */
    public static byte[] hexStringToByteArray(String s) {
        // Two hex digits make one byte. A single digit is left-padded, so "A" becomes "0A" and
        // gives 0x0A. "ff" gives 0xFF, and an empty string gives an empty array.
        int len = s.length();
        if (len == 1) {
            s = "0" + s;
            len = 2;
        }
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }

    /**
     * Decryption of the backup data.
     * @param encryptionKey The key that is necessary to decrypt the data.
     * @return TRUE if the data was decrypted successfully.
     * @throws WrongKeySizeException Will be thrown if the key is of the wrong size.
     * @throws EmptyBackupDataException Will be thrown if the backup data is empty.
     */
    public boolean decryptBackupData(byte[] encryptionKey) throws WrongKeySizeException, EmptyBackupDataException {
        // The data check runs before the key check, so an empty backup reports
        // EmptyBackupDataException even when the key is also wrong.
        if(backupData == null || backupData.length == 0) {
            throw new EmptyBackupDataException();
        }
        if(encryptionKey.length != 64) {
            throw new WrongKeySizeException();
        }
        // The 64-byte key material is split by position: bytes 0 to 31 form the AES-256 key and
        // bytes 32 to 47 the CBC initialization vector.
        SecretKeySpec skey = new SecretKeySpec(Arrays.copyOfRange(encryptionKey, 0, 32), "AES");
        byte[] iv = Arrays.copyOfRange(encryptionKey, 32, 48);
        byte[] decryptedText;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skey, new IvParameterSpec(iv));
            // With a wrong key, doFinal normally fails the padding check and the method returns
            // false. export is only assigned once decryption has succeeded.
            decryptedText = cipher.doFinal(backupData);
            export = gson.fromJson(new String(decryptedText, StandardCharsets.UTF_8), Export.class);
            return true;
        } catch (JsonSyntaxException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException e) {
            Log.e(TAG, e.getMessage());
            return false;
        }
    }

    /**
     * Converts space separated hex values to a byte array. Values longer than two characters are skipped.
     * @param hex The hex interpretation of the key.
     * @return The key bytes.
     */
    public byte[] getKeyFromHex(final String hex) {
        // For example, "0a ff 3" yields the bytes 0x0A, 0xFF and 0x03. Tokens longer than two
        // characters add nothing, and empty tokens from repeated spaces add no bytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        String[] splittedHex = hex.split(" ");
        for(String hexValue : splittedHex) {
            try {
                if (hexValue.length() <= 2) {
                    stream.write(hexStringToByteArray(hexValue));
                }
            } catch (IOException e) {
                Log.e(TAG, e.getMessage());
            }
        }
        return stream.toByteArray();
    }

    /**
     * Imports the backup into the app.
     * @return TRUE is restoring was successful,
     *         FALSE if not.
     */
    public boolean importBackup() {
        // Needs export set by decryptBackupData or isBackupDataEncrypted. Without a patient
        // nothing is deleted.
        if (export == null || export.getPatient() == null) {
            return false;
        }

        // Wipe out the existing measurements, medications and patient data
        measurementService.deleteAll(Measurement.class);
        medicationService.deleteAll(Medication.class);
        patientService.deleteAll(Patient.class);

        // Add the backup data to the database
        measurementService.saveMeasurements(export.getMeasurements());
        medicationService.save(export.getMedications());
        patientService.savePatient(export.getPatient());
        // This path also replaces the stored findings under the files/findings directory.
        File findingDir = new File(context.getFilesDir(), "findings");
        findingRepository.deleteAll(findingDir);
        findingRepository.saveFindings(export.getFindings());
        return true;
    }

    /**
     * Checks if the backup data is encrypted.
     * @return True if the backup data is encrypted.
     */
    public boolean isBackupDataEncrypted() {
        // Any data that does not parse to an export with a patient counts as encrypted. A
        // successful parse also stores export, so a plain backup can go straight to importBackup.
        boolean backupDataIsEncypted = true;
        try {
            export = gson.fromJson(new String(backupData, StandardCharsets.UTF_8), Export.class);
            if(export == null || export.getPatient() == null) {
                backupDataIsEncypted = true;
            }
            else {
                backupDataIsEncypted = false;
            }
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "Backupdata might be encrypted");
            Log.e(TAG, e.getMessage());
        }
        return backupDataIsEncypted;
    }

    /**
     * Reads the backup file and stores it as byte array.
     * @param inputStream The refered file.
     */
    public void readBackupData(InputStream inputStream) {
        // On an IOException backupData keeps its earlier value, which is an empty array if nothing
        // was read before.
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[256];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            backupData = outputStream.toByteArray();
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            if (backupData == null) {
                backupData = new byte[0];
            }
        }
    }
}
