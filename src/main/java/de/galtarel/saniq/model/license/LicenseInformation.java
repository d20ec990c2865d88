/*
 * Realm-stored details of one license as the server reports them: when it was purchased and
 * activated, how long it stays valid, and the server's record and license ids. A License refers to
 * it through its licenseInformation field. Getters and setters go through the realmGet$/realmSet$
 * accessors, which here read or assign the fields directly.
 */
package de.galtarel.saniq.model.license;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class LicenseInformation extends RealmObject implements io.realm.de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface {

    /**
     * Local primary key that JSON never fills; the server's "id" goes to informationId instead, so
     * the caller must set this before storing to avoid key collisions.
     */
    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("id")
    private Integer informationId;

    /**
     * Every Date field is null when its key is missing or null in the JSON, so readers must check
     * before comparing.
     */
    @Expose
    @SerializedName("activated_at")
    private Date activatedAt;

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @SerializedName("purchased_at")
    private Date purchasedAt;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    /**
     * Holds only the server's numeric license id as a boxed Integer, not a Realm link to a License
     * object; it stays null if the key is absent.
     */
    @Expose
    @SerializedName("license_id")
    private Integer licenseId;

    /**
     * End of validity as a Date; nothing here compares it with the current time, so callers must
     * do that themselves.
     */
    @Expose
    @SerializedName("valid_till")
    private Date validTill;

    public Date getActivatedAt() {
        return realmGet$activatedAt();
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public long getId() {
        return realmGet$id();
    }

    public Integer getInformationId() {
        return realmGet$informationId();
    }

    public Integer getLicenseId() {
        return realmGet$licenseId();
    }

    public Date getPurchasedAt() {
        return realmGet$purchasedAt();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public Date getValidTill() {
        return realmGet$validTill();
    }

    public void setActivatedAt(Date activatedAt) {
        realmSet$activatedAt(activatedAt);
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setInformationId(Integer informationId) {
        realmSet$informationId(informationId);
    }

    public void setLicenseId(Integer licenseId) {
        realmSet$licenseId(licenseId);
    }

    public void setPurchasedAt(Date purchasedAt) {
        realmSet$purchasedAt(purchasedAt);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public void setValidTill(Date validTill) {
        realmSet$validTill(validTill);
    }

    /**
     * Proxy-interface accessors that the public getters and setters call; each reads or writes its
     * field without any conversion.
     */
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public Date realmGet$purchasedAt() { return purchasedAt; }
    public void realmSet$purchasedAt(Date value) { purchasedAt = value; }
    public Date realmGet$activatedAt() { return activatedAt; }
    public void realmSet$activatedAt(Date value) { activatedAt = value; }
    public Date realmGet$validTill() { return validTill; }
    public void realmSet$validTill(Date value) { validTill = value; }
    public Integer realmGet$licenseId() { return licenseId; }
    public void realmSet$licenseId(Integer value) { licenseId = value; }
    public Integer realmGet$informationId() { return informationId; }
    public void realmSet$informationId(Integer value) { informationId = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public Date realmGet$updatedAt() { return updatedAt; }
    public void realmSet$updatedAt(Date value) { updatedAt = value; }
}
