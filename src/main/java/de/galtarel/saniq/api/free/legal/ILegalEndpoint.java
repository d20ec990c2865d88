/*
 * Declares a GET of legal information, with the build flavour filled into the path's last segment.
 */
package de.galtarel.saniq.api.free.legal;

import de.galtarel.saniq.model.legal.Legal;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ILegalEndpoint {
	
	@GET("/srm/api/v1/legals/{buildFlavour}")
	Call<Legal> getLegalInformation(@Path("buildFlavour") String buildFlavour);
}
