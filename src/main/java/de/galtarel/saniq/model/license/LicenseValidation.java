/*
 * Realm-stored result of checking a license, holding whether its fingerprint and its validity date
 * were found valid; License keeps one in its licenseValidation field. Getters and setters route
 * through the realmGet$/realmSet$ accessors.
 */
package de.galtarel.saniq.model.license;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LicenseValidation extends RealmObject implements io.realm.de_galtarel_saniq_model_license_LicenseValidationRealmProxyInterface {

    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("fingerprint_valid")
    private Boolean fingerprintValid;

    @Expose
    @SerializedName("validity_date_valid")
    private Boolean validityDateValid;

    /**
     * Returns a boxed Boolean that is null when nothing set it, so unboxing it to boolean would
     * throw NullPointerException.
     */
    public Boolean getFingerprintValid() {
        return realmGet$fingerprintValid();
    }

    public long getId() {
        return realmGet$id();
    }

    public Boolean getValidityDateValid() {
        return realmGet$validityDateValid();
    }

    public void setFingerprintValid(Boolean fingerprintValid) {
        realmSet$fingerprintValid(fingerprintValid);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setValidityDateValid(Boolean validityDateValid) {
        realmSet$validityDateValid(validityDateValid);
    }

    /**
     * No-argument constructor that Realm needs to create instances when it reads stored records.
     */
    public LicenseValidation() {
    }

    /**
     * Autoboxes both flags but leaves id at 0, so storing two objects built this way clashes on
     * the primary key unless setId gives each a distinct value.
     */
    public LicenseValidation(boolean fingerprintValid, boolean validityDateValid) {
        realmSet$fingerprintValid(fingerprintValid);
        realmSet$validityDateValid(validityDateValid);
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public Boolean realmGet$fingerprintValid() { return fingerprintValid; }
    public void realmSet$fingerprintValid(Boolean value) { fingerprintValid = value; }
    public Boolean realmGet$validityDateValid() { return validityDateValid; }
    public void realmSet$validityDateValid(Boolean value) { validityDateValid = value; }
}
