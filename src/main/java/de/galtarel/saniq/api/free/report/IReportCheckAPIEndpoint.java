/*
 * Declares a GET of a report's status by id, returning the raw response body unparsed.
 */
package de.galtarel.saniq.api.free.report;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IReportCheckAPIEndpoint {
    @GET("srm/api/v1/reports/{reportId}/status")
    Call<ResponseBody> checkPdf(@Path("reportId") String reportId);
}
