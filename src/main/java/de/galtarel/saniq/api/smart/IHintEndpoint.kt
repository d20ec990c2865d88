/*
 * Retrofit endpoint fetching a Hint by flavour path segment; callers omitting the flavour request
 * general.
 */
package de.galtarel.saniq.api.smart

import de.galtarel.saniq.model.hint.Hint
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface IHintEndpoint {

    @GET("/srm/api/v1/hints/{flavour}")
    fun getHint(
        @Path("flavour") flavour: String = "general"
    ): Call<Hint>
}
