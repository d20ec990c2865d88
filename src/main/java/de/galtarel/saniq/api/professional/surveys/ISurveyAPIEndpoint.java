/*
 * Retrofit interface that lists a patient's surveys and posts a session for one survey; the Void
 * type on the session call discards the response body.
 */
package de.galtarel.saniq.api.professional.surveys;

import de.galtarel.saniq.model.survey.RemoteSurvey;
import de.galtarel.saniq.model.survey.session.RemoteSession;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ISurveyAPIEndpoint {
    @GET("patients/{patient_id}/surveys")
    Call<RemoteSurvey[]> index(@Path("patient_id") int patientId);

    @POST("patients/{patient_id}/surveys/{survey_id}/sessions")
    Call<Void> createSession(@Path("patient_id") int patientId, @Path("survey_id") int surveyId, @Body RemoteSession session);
}
