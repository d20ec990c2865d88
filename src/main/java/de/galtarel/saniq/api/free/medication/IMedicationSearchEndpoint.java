/*
 * Declares two drug searches on one POST path, by free text or by PZN, each sending its value as a
 * query parameter.
 */
package de.galtarel.saniq.api.free.medication;

import de.galtarel.saniq.model.medication.search.MedicationSearch;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IMedicationSearchEndpoint {

    @POST("/srm/api/v1/drugs/searches")
    Call<MedicationSearch[]> search(@Query("query") String query);

    @POST("/srm/api/v1/drugs/searches")
    Call<MedicationSearch[]> searchByPzn(@Query("pzn") String pzn);
}
