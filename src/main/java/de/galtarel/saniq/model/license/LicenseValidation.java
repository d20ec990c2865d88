package de.galtarel.saniq.model.license;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Result of the two license checks; the flags are boxed, so each may be null when not set.
 */
public class LicenseValidation extends RealmObject {

    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("fingerprint_valid")
    private Boolean fingerprintValid;

    @Expose
    @SerializedName("validity_date_valid")
    private Boolean validityDateValid;

    public Boolean getFingerprintValid() {
        return fingerprintValid;
    }

    public long getId() {
        return id;
    }

    public Boolean getValidityDateValid() {
        return validityDateValid;
    }

    public void setFingerprintValid(Boolean fingerprintValid) {
        this.fingerprintValid = fingerprintValid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setValidityDateValid(Boolean validityDateValid) {
        this.validityDateValid = validityDateValid;
    }

    /**
     * Realm needs a public no-argument constructor.
     */
    public LicenseValidation() {
    }

    /**
     * Sets both flags but leaves id at 0.
     */
    public LicenseValidation(boolean fingerprintValid, boolean validityDateValid) {
        this.fingerprintValid = fingerprintValid;
        this.validityDateValid = validityDateValid;
    }
}
