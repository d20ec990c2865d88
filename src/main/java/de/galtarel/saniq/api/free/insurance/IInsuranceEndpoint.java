/*
 * Declares a form-encoded POST that sends one insurance name and expects no response body.
 */
package de.galtarel.saniq.api.free.insurance;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IInsuranceEndpoint {
    @FormUrlEncoded
    @POST("srm/api/v1/insurance_counts")
    Call<Void> create(@Field("insurance_count[name]") String insuranceName);
}
