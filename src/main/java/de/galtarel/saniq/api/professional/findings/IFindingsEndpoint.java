/*
 * Retrofit interface for a patient's findings. It lists and creates findings under a patient id
 * path, downloads a finding's file from a caller-given URL, and uploads a file as one multipart
 * part to a given finding.
 */
package de.galtarel.saniq.api.professional.findings;

import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.model.finding.FindingFile;
import de.galtarel.saniq.model.finding.FindingWrapper;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface IFindingsEndpoint {
    @GET("patients/{patient_id}/findings")
    Call<Finding[]> getFindings(@Path("patient_id") int patientId);

    @POST("patients/{patient_id}/findings")
    Call<Finding> createFinding(@Path("patient_id") int patientId, @Body FindingWrapper findingWrapper);

    @GET
    Call<ResponseBody> downloadFindingFile(@Url String url);

    @Multipart
    @POST("patients/{patient_id}/findings/{finding_id}/files")
    Call<FindingFile> createFindingFile(@Path("patient_id") int patientId, @Path("finding_id") int findingId, @Part MultipartBody.Part body);
}
