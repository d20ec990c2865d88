/*
 * Declares a Retrofit endpoint that posts a drug plan as a form-encoded XML string and parses the
 * reply into a DrugPlan.
 */
package de.galtarel.saniq.api.smart

import de.galtarel.saniq.model.medication.serializer.bmp.DrugPlan
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IDrugPlanEndpoint {

    @FormUrlEncoded
    @POST("/mobile/v1/drugs/plans")
    fun postDrugPlan(
            @Field("plan[xml_string]") xmlString: String): Call<DrugPlan>
}
