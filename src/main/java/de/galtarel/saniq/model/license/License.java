package de.galtarel.saniq.model.license;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Model class holding the customer's license information
 */
public class License extends RealmObject {

    /**
     * Local Realm key, set only through setId; the server's JSON "id" goes into licenseId instead,
     * so the two need not match.
     */
    @PrimaryKey
    private long id;

    /**
     * Boxed, so it is null until the server's id is read or set.
     */
    @Expose
    @SerializedName("id")
    private Integer licenseId;

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @SerializedName("fingerprint")
    private String fingerprint;

    @Expose
    @SerializedName("flavour")
    private String flavour;

    @Expose
    @SerializedName("phone_type")
    private String phoneType;

    @Expose
    @SerializedName("phone_uuid")
    private String phoneUuid;

    @Expose
    @SerializedName("serial_key")
    private String serialKey;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    /**
     * Nested object from "license_information"; as a RealmObject it is stored as a link from this
     * license.
     */
    @Expose
    @SerializedName("license_information")
    private LicenseInformation licenseInformation;

    private LicenseValidation licenseValidation;

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public String getFlavour() {
        return flavour;
    }

    public long getId() {
        return id;
    }

    public Integer getLicenseId() {
        return licenseId;
    }

    public LicenseInformation getLicenseInformation() {
        return licenseInformation;
    }

    public LicenseValidation getLicenseValidation() {
        return licenseValidation;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getPhoneUuid() {
        return phoneUuid;
    }

    public String getSerialKey() {
        return serialKey;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public void setFlavour(String flavour) {
        this.flavour = flavour;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLicenseId(Integer licenseId) {
        this.licenseId = licenseId;
    }

    public void setLicenseInformation(LicenseInformation licenseInformation) {
        this.licenseInformation = licenseInformation;
    }

    public void setLicenseValidation(LicenseValidation licenseValidation) {
        this.licenseValidation = licenseValidation;
    }

    /**
     * Takes no argument: the phone type is always set to "android", whatever the device.
     */
    public void setPhoneType() {
        this.phoneType = "android";
    }

    public void setPhoneUuid(String phoneUuid) {
        this.phoneUuid = phoneUuid;
    }

    public void setSerialKey(String serialKey) {
        this.serialKey = serialKey;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
