/*
 * Gson model with five exposed fields, each mapped to its own snake_case JSON key and filled
 * through setters; ReceiptWrapper nests it under "receipt".
 */
package de.galtarel.saniq.model.license.receipt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The identifiers of a store purchase, sent for server-side validation.
 */
public class Receipt {

    @Expose
    @SerializedName("package_name")
    private String packageName;
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("purchase_token")
    private String purchaseToken;
    /**
     * Kept as an int, so a receipt whose version was never set holds 0, not null, unlike the four
     * String fields.
     */
    @Expose
    @SerializedName("application_version")
    private int applicationVersion;
    @Expose
    @SerializedName("application_name")
    private String applicationName;

    public String getPackageName() {
        return packageName;
    }

    /**
     * Each setter stores its value as given; none checks for null, empty or malformed input, so
     * any such value ends up in the JSON sent for validation.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public int getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(int applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }
}
