/*
 * Retrofit interface that registers a device for a patient; the Void call type discards any
 * response body.
 */
package de.galtarel.saniq.api.professional.patients.devices;

import de.galtarel.saniq.model.patient.device.PatientDevice;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IDeviceAPIEndpoint {
    @POST("patients/{patient_id}/devices")
    Call<Void> createDevice(@Path("patient_id") int patientId, @Body PatientDevice device);
}
