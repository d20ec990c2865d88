package de.galtarel.saniq.helper;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import de.galtarel.saniq.ui.security.components.SecurityBottomSheet;

import javax.annotation.Nullable;

/**
 * Helper class for using the SecurityBottomSheet.
 */
public final class AccessSecurityHelper {
    /**
     * Created lazily on the first getInstance call.
     */
    private static AccessSecurityHelper instance;

    private static final String SANIQ_SECURITY_CODE = "SANIQ_SECURITY_CODE";
    private static final String SANIQ_SECURITY_TIMESTAMP = "SANIQ_SECURITY_TIMESTAMP";

    private AccessSecurityHelper() { /* Hide default constructor */ }

    /**
     * Gets or create the singleton instance.
     *
     * @return The instance.
     */
    public static AccessSecurityHelper getInstance() {
        if (instance == null) {
            instance = new AccessSecurityHelper();
        }

        return instance;
    }

    /**
     * Check if the sheet is showing.
     */
    private boolean isShowing(SecurityBottomSheet securityBottomSheet) {
        // A null sheet counts as not showing.
        return securityBottomSheet != null && securityBottomSheet.isShowing();
    }

    /**
     * Disable security and remove stored security code.
     */
    public void disableSecurity(SharedPreferences sharedPreferences) {
        // Both keys are removed, but only the code decides whether security is enabled.
        sharedPreferences.edit().remove(SANIQ_SECURITY_CODE).apply();
        sharedPreferences.edit().remove(SANIQ_SECURITY_TIMESTAMP).apply();
    }

    /**
     * Get the stored pin code or null.
     *
     * @return Pincode.
     */
    @Nullable
    public String getPin(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString(SANIQ_SECURITY_CODE, null);
    }

    /**
     * Check if security is enabled.
     *
     * @return True if a pin is stored.
     */
    public boolean isEnabled(SharedPreferences sharedPreferences) {
        // An empty string still counts as enabled; only a missing entry disables security.
        return getPin(sharedPreferences) != null;
    }

    /**
     * Stores a pin.
     *
     * @param newPin The new pin code.
     */
    public void setPin(SharedPreferences sharedPreferences, String newPin) {
        // Only the code is written; the timestamp key is left unchanged.
        sharedPreferences.edit().putString(SANIQ_SECURITY_CODE, newPin).apply();
    }

    /**
     * Validate security by showing the bottom sheet.
     *
     * @param securityBottomSheet Sheet to be shown.
     */
    public void validate(@NonNull SecurityBottomSheet securityBottomSheet, @NonNull SharedPreferences sharedPreferences) {
        // Skips the sheet when no pin is stored, and avoids a second show while it is already
        // open. The state is reset before each showing.
        if (isEnabled(sharedPreferences) && !isShowing(securityBottomSheet)) {
            securityBottomSheet.resetState();
            securityBottomSheet.show();
        }
    }
}
