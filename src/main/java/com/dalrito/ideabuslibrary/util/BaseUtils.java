package com.dalrito.ideabuslibrary.util;

import android.util.Log;

/**
 * Small helpers shared by the SDK: logging by level letter and hex/byte conversion.
 */
public class BaseUtils {

    /**
     * Logs msg at the level named by its letter: "e", "w", "i", "v"; anything else logs at debug.
     */
    public static void printLog(String level, String tag, String msg) {
        switch (level) {
            case "e":
                Log.e(tag, msg);
                break;
            case "w":
                Log.w(tag, msg);
                break;
            case "i":
                Log.i(tag, msg);
                break;
            case "v":
                Log.v(tag, msg);
                break;
            default:
                Log.d(tag, msg);
                break;
        }
    }

    /**
     * Two hex digits per byte, so "4DFF" gives {0x4D, 0xFF}. An odd last digit is dropped.
     */
    public static byte[] convertHexToByteArray(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /**
     * The unsigned value of b as upper-case hex, filled on the left with fill up to length
     * characters: (byte) 0x0A, 2, "0" gives "0A".
     */
    public static String getFillString(byte b, int length, String fill) {
        StringBuilder sb = new StringBuilder(Integer.toHexString(b & 0xFF).toUpperCase());
        while (sb.length() < length) {
            sb.insert(0, fill);
        }
        return sb.toString();
    }
}
