/*
 * Customer license record that is both stored in the local Realm database and mapped by Gson to
 * and from the server's JSON. The server's own "id" lands in licenseId, while the Realm primary
 * key id is a separate local number the caller must assign. It links to one LicenseInformation
 * record with the purchase and validity dates, and to one LicenseValidation result that is kept
 * only locally. Each public getter and setter passes through the matching realmGet$/realmSet$
 * accessor of the implemented Realm proxy interface rather than touching the field itself.
 */
package de.galtarel.saniq.model.license;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Model class holding the customer's license information
 */
public class License extends RealmObject implements io.realm.de_galtarel_saniq_model_license_LicenseRealmProxyInterface {

    @PrimaryKey
    private long id;

    /**
     * Boxed, so a missing or null "id" in the JSON stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("id")
    private Integer licenseId;

    /**
     * Gson converts the JSON text into a Date, so the date format configured on the Gson instance
     * must match what the server sends.
     */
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

    @Expose
    @SerializedName("license_information")
    private LicenseInformation licenseInformation;

    private LicenseValidation licenseValidation;

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public String getFingerprint() {
        return realmGet$fingerprint();
    }

    public String getFlavour() {
        return realmGet$flavour();
    }

    public long getId() {
        return realmGet$id();
    }

    public Integer getLicenseId() {
        return realmGet$licenseId();
    }

    public LicenseInformation getLicenseInformation() {
        return realmGet$licenseInformation();
    }

    public LicenseValidation getLicenseValidation() {
        return realmGet$licenseValidation();
    }

    public String getPhoneType() {
        return realmGet$phoneType();
    }

    public String getPhoneUuid() {
        return realmGet$phoneUuid();
    }

    public String getSerialKey() {
        return realmGet$serialKey();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setFingerprint(String fingerprint) {
        realmSet$fingerprint(fingerprint);
    }

    public void setFlavour(String flavour) {
        realmSet$flavour(flavour);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setLicenseId(Integer licenseId) {
        realmSet$licenseId(licenseId);
    }

    public void setLicenseInformation(LicenseInformation licenseInformation) {
        realmSet$licenseInformation(licenseInformation);
    }

    public void setLicenseValidation(LicenseValidation licenseValidation) {
        realmSet$licenseValidation(licenseValidation);
    }

    /**
     * Takes no argument and always stores "android", whatever the caller has in mind; a value from
     * JSON can still reach the field during deserialisation, because Gson writes fields directly.
     */
    public void setPhoneType() {
        realmSet$phoneType("android");
    }

    public void setPhoneUuid(String phoneUuid) {
        realmSet$phoneUuid(phoneUuid);
    }

    public void setSerialKey(String serialKey) {
        realmSet$serialKey(serialKey);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * Accessors required by the implemented proxy interface; on this class each one simply reads
     * or assigns its field.
     */
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public Integer realmGet$licenseId() { return licenseId; }
    public void realmSet$licenseId(Integer value) { licenseId = value; }
    public String realmGet$phoneUuid() { return phoneUuid; }
    public void realmSet$phoneUuid(String value) { phoneUuid = value; }
    public String realmGet$serialKey() { return serialKey; }
    public void realmSet$serialKey(String value) { serialKey = value; }
    public String realmGet$fingerprint() { return fingerprint; }
    public void realmSet$fingerprint(String value) { fingerprint = value; }
    public String realmGet$flavour() { return flavour; }
    public void realmSet$flavour(String value) { flavour = value; }
    public String realmGet$phoneType() { return phoneType; }
    public void realmSet$phoneType(String value) { phoneType = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public Date realmGet$updatedAt() { return updatedAt; }
    public void realmSet$updatedAt(Date value) { updatedAt = value; }
    public LicenseInformation realmGet$licenseInformation() { return licenseInformation; }
    public void realmSet$licenseInformation(LicenseInformation value) { licenseInformation = value; }
    public LicenseValidation realmGet$licenseValidation() { return licenseValidation; }
    public void realmSet$licenseValidation(LicenseValidation value) { licenseValidation = value; }
}
