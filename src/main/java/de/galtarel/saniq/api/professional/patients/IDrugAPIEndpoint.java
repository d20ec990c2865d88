/*
 * Retrofit interface for a patient's drugs: index lists them, and create posts one intake record
 * under a single drug of that patient.
 */
package de.galtarel.saniq.api.professional.patients;

import de.galtarel.saniq.model.medication.Intake;
import de.galtarel.saniq.model.medication.Medication;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IDrugAPIEndpoint {
    @POST("patients/{patient_id}/drugs/{drug_id}/intakes")
    Call<Intake> create(@Path("patient_id") int patientId, @Path("drug_id") int drugId, @Body Intake intake);

    @GET("patients/{patient_id}/drugs")
    Call<Medication[]> index(@Path("patient_id") int patientId);
}
