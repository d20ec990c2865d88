package de.galtarel.saniq.helper;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import de.galtarel.saniq.api.smart.ILicenseApiEndpoints;
import de.galtarel.saniq.helper.notification.PollenHelper;
import de.galtarel.saniq.model.license.License;
import de.galtarel.saniq.model.license.LicenseValidation;
import de.galtarel.saniq.model.license.LicenseWrapper;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.license.LicenseRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.functions.Func1;

/**
 * Helper class which handles everything related to the license.
 */
public final class LicenseHelper {

    private LicenseHelper() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Only cancels the pollen alarm. The stored license and its validation are left as they are.
     */
    public static void invalidateLicense(Context context) {
        PollenHelper.cancelAlarm(context);
    }

    public static boolean isNotFree() {
        // Any one of premium purchase, a valid smart license or telemedicine registration counts
        // as "not free".
        return isPremiumLicenseValid() || isSmartLicenseValid() || isPatientRegisteredWithTelemedicine();
    }

    public static boolean isPatientRegisteredWithTelemedicine() {
        return Patient.getInstance().isRegisteredWithTelemedicine();
    }

    /**
     * Checks if the application has an valid premium license from in-app purchase.
     *
     * @return True if app has valid premium license, otherwise false.
     */
    public static boolean isPremiumLicenseValid() {
        // ContextHelper must already hold a context. The flag defaults to false when it was never
        // stored.
        Context context = ContextHelper.getInstance().getContext();

        SharedPreferences sharedPreferences = context.getSharedPreferences("saniq", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("PREMIUM_PURCHASE_VALID", false);
    }

    /**
     * Checks if the application has a valid smart license.
     *
     * @return True if app has valid smart license, otherwise false.
     */
    public static boolean isSmartLicenseValid() {
        License license = new LicenseRepository().first();
        // Needs a stored license, a stored validation, and both a valid fingerprint and a valid
        // validity date.
        return license != null && license.getLicenseValidation() != null && license.getLicenseValidation().getFingerprintValid() && license.getLicenseValidation().getValidityDateValid();
    }

    /**
     * Asynchronously sends a request to the server to validate the license key.
     *
     * @param retrofit            Instance of retrofit to be used to send the request.
     * @param fingerprintCallback Callback fired when fingerprint is invalid.
     * @param validityDateCallback Callback fired when validity date is not valid anymore.
     */
    public static void validateLicenseWithServer(Retrofit retrofit, Func1<Boolean, Void> fingerprintCallback, Func1<Boolean, Void> validityDateCallback) {
        License license = new LicenseRepository().first();

        // Without a stored license, no request is sent and neither callback fires.
        if (license != null) {
            ILicenseApiEndpoints endpoints = retrofit.create(ILicenseApiEndpoints.class);

            endpoints.validate(new LicenseWrapper(license)).enqueue(new Callback<LicenseValidation>() {
                @Override
                public void onResponse(@NonNull Call<LicenseValidation> call, @NonNull Response<LicenseValidation> response) {
                    if (response.isSuccessful()) {
                        license.setLicenseValidation(response.body());
                    } else {
                        // A server error status counts as both checks failing, so the fingerprint
                        // callback fires below.
                        license.setLicenseValidation(new LicenseValidation(false, false));
                    }

                    // The result is saved before the callbacks run, so isSmartLicenseValid already
                    // reflects it inside them.
                    new LicenseRepository().save(license);
                    // At most one callback fires, and a fingerprint failure takes precedence.
                    // Either callback is always called with false.
                    if (!license.getLicenseValidation().getFingerprintValid()) {
                        fingerprintCallback.call(license.getLicenseValidation().getFingerprintValid());
                    } else if(!license.getLicenseValidation().getValidityDateValid()) {
                        validityDateCallback.call(license.getLicenseValidation().getValidityDateValid());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LicenseValidation> call, @NonNull Throwable t) {
                    // Could not reach server. Deny access
                    license.setLicenseValidation(new LicenseValidation(false, false));
                    // After this, isSmartLicenseValid returns false until a later successful
                    // validation. No callback is fired for this case.
                    new LicenseRepository().save(license);
                }
            });

        }
    }
}
