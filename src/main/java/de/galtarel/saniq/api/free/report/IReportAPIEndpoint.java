/*
 * Declares a multipart POST that uploads a report file together with a device key and profile
 * fields, each as a named report part.
 */
package de.galtarel.saniq.api.free.report;

import androidx.annotation.NonNull;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface IReportAPIEndpoint {
    /**
     * The firstName argument fills the user_name part; the file part carries its own name inside
     * MultipartBody.Part, so its annotation has none.
     */
    @Multipart
    @POST("srm/api/v1/reports")
    @NonNull
    Call<Void> postReport(@Part("report[device_key]") RequestBody deviceKey, @Part MultipartBody.Part file, @Part("report[information_attributes][user_name]") RequestBody firstName, @Part("report[information_attributes][birth_year]") RequestBody birthYear, @Part("report[information_attributes][gender]") RequestBody gender, @Part("report[information_attributes][height]") RequestBody height, @Part("report[information_attributes][weight]") RequestBody weight);
}
