/*
 * Retrofit interface for a patient's messages. It lists them with or without paging and sorting,
 * creates one, and patches one by id; writes send a RemoteMessage and read back a Message.
 */
package de.galtarel.saniq.api.professional.patients.messages;

import de.galtarel.saniq.model.message.Message;
import de.galtarel.saniq.model.message.RemoteMessage;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IMessageAPIEndpoint {
    @GET("patients/{patient_id}/messages")
    Call<Message[]> getMessages(@Path("patient_id") int patientId);

    /**
     * Overload of the same path that adds page, per_page, order and sort as query parameters;
     * Retrofit omits a null order or sort from the query string.
     */
    @GET("patients/{patient_id}/messages")
    Call<Message[]> getMessages(@Path("patient_id") int patientId, @Query("page") int page, @Query("per_page") int per_page, @Query("order") String order, @Query("sort") String sort);

    @POST("patients/{patient_id}/messages")
    Call<Message> createMessage(@Path("patient_id") int patientId, @Body RemoteMessage message);

    @PATCH("patients/{patient_id}/messages/{message_id}")
    Call<Message> updateMessage(@Path("patient_id") int patientId, @Path("message_id") int messageId, @Body RemoteMessage remoteMessage);
}
