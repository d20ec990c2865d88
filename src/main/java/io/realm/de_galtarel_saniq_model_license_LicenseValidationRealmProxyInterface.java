/*
 * Declares accessor pairs for a license validation record's id and two validity flags, which are
 * boxed Boolean and may also be null.
 */
package io.realm;

public interface de_galtarel_saniq_model_license_LicenseValidationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Boolean realmGet$fingerprintValid();
    public void realmSet$fingerprintValid(Boolean value);
    public Boolean realmGet$validityDateValid();
    public void realmSet$validityDateValid(Boolean value);
}
