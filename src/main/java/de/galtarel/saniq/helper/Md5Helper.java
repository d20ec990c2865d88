/*
 * Computes the MD5 digest of a file as 32 lowercase hex characters and compares it with an
 * expected checksum. checkMD5 does the verification: it calls calculateMD5 and turns a null result
 * into false.
 */
package de.galtarel.saniq.helper;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import de.galtarel.saniq.helper.exception.Md5ProcessException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helper class for getting the MD5 hash from file.
 */
public class Md5Helper {

    private static final String TAG = "MD5";

    private Md5Helper() {
        throw new IllegalStateException("Utility class");
    }

    public static @Nullable
    String calculateMD5(File updateFile) throws Md5ProcessException {
        // A missing MD5 provider or a missing file returns null rather than throwing, while a read
        // error throws Md5ProcessException.
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "Exception while getting digest", e);

            return null;
        }
        
        InputStream is;
        try {
            is = new FileInputStream(updateFile);
        } catch (FileNotFoundException e) {
            Log.e(TAG, "Exception while getting FileInputStream", e);

            return null;
        }

        byte[] buffer = new byte[8192];
        int read;

        String outputString;
        try {

            // Streams the file in 8 KB chunks, so a large file is not loaded whole into memory.
            while ((read = is.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }

            byte[] md5sum = digest.digest();
            // Signum 1 keeps the number positive. toString(16) drops leading zeros and the padding
            // restores them, e.g. a digest starting with byte 0x0a yields 31 hex digits and is
            // padded back to "0a...".
            BigInteger md5Number = new BigInteger(1, md5sum);
            String md5String = md5Number.toString(16);
            outputString = String.format("%32s", md5String).replace(' ', '0');
        } catch (IOException e) {
            throw new Md5ProcessException("Unable to process file for MD5", e);

        } finally {
            // Closes the stream on every path once it is open, including when Md5ProcessException
            // is thrown.
            try {
                is.close();
            } catch (IOException e) {
                Log.e(TAG, "Exception on closing MD5 input stream", e);
            }
        }
        return outputString;
    }

    public static boolean checkMD5(String md5, File updateFile) throws Md5ProcessException {
        if (TextUtils.isEmpty(md5) || updateFile == null) {
            Log.e(TAG, "MD5 string empty or updateFile null");

            return false;
        }

        String calculatedDigest = calculateMD5(updateFile);
        if (calculatedDigest == null) {
            Log.e(TAG, "calculatedDigest null");

            return false;
        }

        Log.v(TAG, "Calculated digest: " + calculatedDigest);
        Log.v(TAG, "Provided digest: " + md5);

        // Ignores case because calculateMD5 produces lowercase hex while the expected value may be
        // uppercase.
        return calculatedDigest.equalsIgnoreCase(md5);
    }
}
