/*
 * Declares realmGet$ and realmSet$ accessor pairs for each stored field of a license record: ids,
 * device and key strings, timestamps, and single links to a LicenseInformation and a
 * LicenseValidation record.
 */
package io.realm;

import de.galtarel.saniq.model.license.LicenseInformation;
import de.galtarel.saniq.model.license.LicenseValidation;

import java.util.Date;

public interface de_galtarel_saniq_model_license_LicenseRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * licenseId is a boxed Integer and may be null, while the primitive id cannot.
     */
    public Integer realmGet$licenseId();
    public void realmSet$licenseId(Integer value);
    public String realmGet$phoneUuid();
    public void realmSet$phoneUuid(String value);
    public String realmGet$serialKey();
    public void realmSet$serialKey(String value);
    public String realmGet$fingerprint();
    public void realmSet$fingerprint(String value);
    public String realmGet$flavour();
    public void realmSet$flavour(String value);
    public String realmGet$phoneType();
    public void realmSet$phoneType(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * Each link refers to at most one related record, and a null value means none is attached.
     */
    public LicenseInformation realmGet$licenseInformation();
    public void realmSet$licenseInformation(LicenseInformation value);
    public LicenseValidation realmGet$licenseValidation();
    public void realmSet$licenseValidation(LicenseValidation value);
}
