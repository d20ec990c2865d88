/*
 * Plain data holder that Gson fills from the attributes of a receipt validation reply, with one
 * field for each JSON key named in @SerializedName and a getter and setter for each field.
 * Number-like values such as times and prices are kept as the raw strings from the JSON, so
 * callers must convert them themselves.
 */
package de.galtarel.saniq.model.license.receipt.validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptValidationAttributes {

    /**
     * Boxed Boolean and Integer types let a key missing from the JSON stay null instead of
     * becoming false or 0.
     */
    @SerializedName("autoRenewing")
    @Expose
    private Boolean autoRenewing;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("developerPayload")
    @Expose
    private String developerPayload;
    /**
     * Stored unparsed; a caller needing a number has to parse it and handle a null or non-numeric
     * value.
     */
    @SerializedName("expiryTimeMillis")
    @Expose
    private String expiryTimeMillis;
    @SerializedName("kind")
    @Expose
    private String kind;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * The integer code is passed through unchanged, and this class gives no meaning to its values.
     */
    @SerializedName("paymentState")
    @Expose
    private Integer paymentState;
    /**
     * Also kept as a raw string, so reading a price needs its own parsing step together with the
     * currency code below.
     */
    @SerializedName("priceAmountMicros")
    @Expose
    private String priceAmountMicros;
    @SerializedName("priceCurrencyCode")
    @Expose
    private String priceCurrencyCode;
    @SerializedName("startTimeMillis")
    @Expose
    private String startTimeMillis;


    public Boolean getAutoRenewing() {
        return autoRenewing;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getExpiryTimeMillis() {
        return expiryTimeMillis;
    }

    public String getKind() {
        return kind;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getPaymentState() {
        return paymentState;
    }

    public String getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public String getStartTimeMillis() {
        return startTimeMillis;
    }

    public void setAutoRenewing(Boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public void setExpiryTimeMillis(String expiryTimeMillis) {
        this.expiryTimeMillis = expiryTimeMillis;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentState(Integer paymentState) {
        this.paymentState = paymentState;
    }

    public void setPriceAmountMicros(String priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public void setStartTimeMillis(String startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

}
