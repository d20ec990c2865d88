/*
 * Retrofit endpoint downloading a license's insurance image by fingerprint and version, returned
 * as a raw ResponseBody the caller must read.
 */
package de.galtarel.saniq.api.smart

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface IInsuranceEndpoint {

    @GET("/srm/api/v1/licenses/{fingerprint}/insurance/image/{version}")
    fun getInsuranceImage(
        @Path("fingerprint") fingerPrint: String,
        @Path("version") version: String
    ): Call<ResponseBody>
}
