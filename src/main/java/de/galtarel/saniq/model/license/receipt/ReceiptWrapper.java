/*
 * Holds one Receipt under the "receipt" key; it has no constructor taking a receipt, so the field
 * stays null until setReceipt is called.
 */
package de.galtarel.saniq.model.license.receipt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Adds the outer JSON level, e.g. {"receipt": {...}}.
 */
public class ReceiptWrapper {

    @Expose
    @SerializedName("receipt")
    private Receipt receipt;

    public Receipt getReceipt() {
        return receipt;
    }

    public void setReceipt(Receipt receipt) {
        this.receipt = receipt;
    }
}
