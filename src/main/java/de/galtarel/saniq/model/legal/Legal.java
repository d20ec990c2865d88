/*
 * Data holder that Gson fills from, or writes to, a JSON object whose snake_case keys are bound to
 * the fields by @SerializedName. Besides the two nested documents it carries an id, a version
 * number and creation and update times. No method does more than read or assign its field.
 */
package de.galtarel.saniq.model.legal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * POJO for storing the legal information, consisting of the GTC document and the privacy document.
 */

public class Legal {

    /**
     * Kept as the raw JSON string; nothing here parses it into a date, unlike the Date fields of
     * the license models.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("gtc_document")
    @Expose
    private GtcDocument gtcDocument;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("privacy_document")
    @Expose
    private PrivacyDocument privacyDocument;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("version")
    @Expose
    private Integer version;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public GtcDocument getGtcDocument() {
        return gtcDocument;
    }

    public void setGtcDocument(GtcDocument gtcDocument) {
        this.gtcDocument = gtcDocument;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public PrivacyDocument getPrivacyDocument() {
        return privacyDocument;
    }

    public void setPrivacyDocument(PrivacyDocument privacyDocument) {
        this.privacyDocument = privacyDocument;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The field is a boxed Integer, so a missing or null "version" key leaves it null, and
     * unboxing it here then throws NullPointerException.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
