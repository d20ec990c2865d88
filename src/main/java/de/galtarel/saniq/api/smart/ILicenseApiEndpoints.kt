/*
 * Retrofit endpoints for a license's lifecycle: fetching a license by device fingerprint,
 * activating and validating one sent as a LicenseWrapper body, and registering a device's push
 * token under its fingerprint.
 */
package de.galtarel.saniq.api.smart

import de.galtarel.saniq.model.license.License
import de.galtarel.saniq.model.license.LicenseDeviceWrapper
import de.galtarel.saniq.model.license.LicenseValidation
import de.galtarel.saniq.model.license.LicenseWrapper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ILicenseApiEndpoints {

    /**
     * Every method returns a nullable Call; the push token call returns Call<Void>, so no response
     * body is parsed.
     */
    @GET("/srm/api/v1/licenses/{fingerprint}")
    fun getLicense(
        @Path("fingerprint") fingerprint: String?
    ): Call<License>?

    @PATCH("/srm/api/v1/licenses/activation")
    fun activate(
        @Body licenseWrapper: LicenseWrapper?
    ): Call<License>?

    @POST("/srm/api/v1/licenses/validation")
    fun validate(
        @Body licenseWrapper: LicenseWrapper?
    ): Call<LicenseValidation>?

    @PATCH("/srm/api/v1/devices/{fingerprint}")
    fun sendPushTokenForSmart(
        @Body licenseDeviceWrapper: LicenseDeviceWrapper?,
        @Path("fingerprint") fingerprint: String?
    ): Call<Void>?
}
