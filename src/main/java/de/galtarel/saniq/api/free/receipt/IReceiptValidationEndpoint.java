/*
 * Posts a wrapped receipt as the request body, serialized by the configured converter, and returns
 * the server's validation result.
 */
package de.galtarel.saniq.api.free.receipt;

import de.galtarel.saniq.model.license.receipt.ReceiptWrapper;
import de.galtarel.saniq.model.license.receipt.validation.ReceiptValidation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IReceiptValidationEndpoint {
    @POST("srm/api/v1/receipts/validations/androids")
    Call<ReceiptValidation> validateReceipt(@Body ReceiptWrapper receipt);
}
