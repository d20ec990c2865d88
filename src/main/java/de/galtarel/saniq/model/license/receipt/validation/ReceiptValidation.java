/*
 * Gson-mapped wrapper for a receipt validation reply: the JSON object under the key "attributes"
 * is read into a ReceiptValidationAttributes instance.
 */
package de.galtarel.saniq.model.license.receipt.validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptValidation {

    @SerializedName("attributes")
    @Expose
    private ReceiptValidationAttributes receiptValidationAttributes;

    public ReceiptValidationAttributes getReceiptValidationAttributes() {
        return receiptValidationAttributes;
    }

    public void setReceiptValidationAttributes(ReceiptValidationAttributes receiptValidationAttributes) {
        this.receiptValidationAttributes = receiptValidationAttributes;
    }
}
