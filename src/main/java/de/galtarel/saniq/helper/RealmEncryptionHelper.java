package de.galtarel.saniq.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

/**
 * Holds the 64-byte key that encrypts the Realm; bytes 0-31 and 32-47 also serve backups as AES key
 * and IV. The key is generated once with SecureRandom and kept in the app's private preferences.
 */
public final class RealmEncryptionHelper {
    private static final String PREFERENCES = "realm_encryption";
    private static final String KEY = "encryption_key";
    private static final int KEY_LENGTH = 64;

    private static RealmEncryptionHelper instance;
    private byte[] encryptKey;

    private RealmEncryptionHelper() {
    }

    public static synchronized RealmEncryptionHelper getInstance() {
        if (instance == null) {
            instance = new RealmEncryptionHelper();
        }
        return instance;
    }

    /**
     * The stored key, made on the first call.
     */
    public synchronized byte[] getEncryptKey() {
        if (encryptKey == null) {
            SharedPreferences preferences = ContextHelper.getInstance().getContext()
                    .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            String stored = preferences.getString(KEY, null);
            if (stored == null) {
                byte[] key = new byte[KEY_LENGTH];
                new SecureRandom().nextBytes(key);
                stored = toHex(key, KEY_LENGTH);
                preferences.edit().putString(KEY, stored).apply();
            }
            encryptKey = new byte[KEY_LENGTH];
            for (int i = 0; i < KEY_LENGTH; i++) {
                encryptKey[i] = (byte) Integer.parseInt(stored.substring(2 * i, 2 * i + 2), 16);
            }
        }
        return encryptKey.clone();
    }

    /**
     * The key in hex, a space after each group of bytesPerGroup bytes (1 gives "0a ff 03 ... ", the
     * form Backup.getKeyFromHex reads).
     */
    public String getEncryptedKeyAsString(int bytesPerGroup) {
        byte[] key = getEncryptKey();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < key.length; i++) {
            builder.append(String.format("%02x", key[i] & 0xff));
            if ((i + 1) % bytesPerGroup == 0) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    private static String toHex(byte[] bytes, int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(String.format("%02x", bytes[i] & 0xff));
        }
        return builder.toString();
    }
}
