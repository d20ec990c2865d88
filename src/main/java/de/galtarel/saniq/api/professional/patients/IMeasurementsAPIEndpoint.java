/*
 * Retrofit interface to create, list and partially update a patient's measurements, each addressed
 * under the patient id path.
 */
package de.galtarel.saniq.api.professional.patients;

import de.galtarel.saniq.model.measurements.Measurement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IMeasurementsAPIEndpoint {
    @POST("patients/{patient_id}/measurements")
    Call<Measurement> postMeasurement(@Path("patient_id") int patientId, @Body Measurement measurement);

    @GET("patients/{patient_id}/measurements")
    Call<Measurement[]> getMeasurements(@Path("patient_id") int patientId);

    /**
     * Both the patient id and the measurement's own id are needed to address the record, and the
     * Measurement body carries the changed values.
     */
    @PATCH("patients/{patient_id}/measurements/{id}")
    Call<Measurement> patchMeasurement(@Path("patient_id") int patientId, @Path("id") int measurementId, @Body Measurement measurement);
}
