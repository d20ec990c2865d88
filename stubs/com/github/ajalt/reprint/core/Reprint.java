// Stand-in for Reprint (com.github.ajalt.reprint.core): fingerprint access. A fingerprint reader is a device this
// host lacks, so none is present and none is enrolled.
package com.github.ajalt.reprint.core;

/**
 * Fingerprint hardware state.
 */
public final class Reprint {

    private Reprint() {
    }

    public static boolean isHardwarePresent() {
        return false;
    }

    public static boolean hasFingerprintRegistered() {
        return false;
    }
}
