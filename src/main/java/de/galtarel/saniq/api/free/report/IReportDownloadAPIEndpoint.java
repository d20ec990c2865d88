/*
 * Declares a GET that fetches a report by id and returns its raw, unconverted response body.
 */
package de.galtarel.saniq.api.free.report;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IReportDownloadAPIEndpoint {
    @GET("srm/api/v1/reports/{reportId}")
    Call<ResponseBody> downloadReport(@Path("reportId") String reportId);
}
