package de.galtarel.saniq.model.license;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Purchase and validity dates of a license, held as a RealmObject inside License.
 */
public class LicenseInformation extends RealmObject {

    /**
     * Local Realm key, set only through setId; the JSON "id" maps to informationId.
     */
    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("id")
    private Integer informationId;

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
     * Server's license_id kept as a number only; it is not linked to a License object here.
     */
    @Expose
    @SerializedName("license_id")
    private Integer licenseId;

    /**
     * Like the other dates, null when the JSON omits it.
     */
    @Expose
    @SerializedName("valid_till")
    private Date validTill;

    public Date getActivatedAt() {
        return activatedAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public long getId() {
        return id;
    }

    public Integer getInformationId() {
        return informationId;
    }

    public Integer getLicenseId() {
        return licenseId;
    }

    public Date getPurchasedAt() {
        return purchasedAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public Date getValidTill() {
        return validTill;
    }

    public void setActivatedAt(Date activatedAt) {
        this.activatedAt = activatedAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInformationId(Integer informationId) {
        this.informationId = informationId;
    }

    public void setLicenseId(Integer licenseId) {
        this.licenseId = licenseId;
    }

    public void setPurchasedAt(Date purchasedAt) {
        this.purchasedAt = purchasedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setValidTill(Date validTill) {
        this.validTill = validTill;
    }
}
