/*
 * Declares a GET returning feeling factors as an array, resolved from the base URL's host root.
 */
package de.galtarel.saniq.api.professional;

import de.galtarel.saniq.model.measurements.RemoteFeelingFactor;

import retrofit2.Call;
import retrofit2.http.GET;

public interface IFeelingFactorsAPIEndpoint {
    @GET("/mobile/v1/feeling_factors")
    Call<RemoteFeelingFactor[]> index();
}
