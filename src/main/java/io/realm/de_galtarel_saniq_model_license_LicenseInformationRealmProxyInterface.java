/*
 * Declares realmGet$ and realmSet$ accessor pairs for each stored field of a license information
 * record, covering purchase, activation and validity dates plus related ids.
 */
package io.realm;

import java.util.Date;

public interface de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Date realmGet$purchasedAt();
    public void realmSet$purchasedAt(Date value);
    public Date realmGet$activatedAt();
    public void realmSet$activatedAt(Date value);
    public Date realmGet$validTill();
    public void realmSet$validTill(Date value);
    /**
     * Unlike the primitive id, licenseId and informationId are boxed Integer values and may
     * therefore be null.
     */
    public Integer realmGet$licenseId();
    public void realmSet$licenseId(Integer value);
    public Integer realmGet$informationId();
    public void realmSet$informationId(Integer value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
