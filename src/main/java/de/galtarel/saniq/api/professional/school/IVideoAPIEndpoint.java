/*
 * Retrofit interface for the school videos under the srm API path: listing them, fetching one
 * video file and fetching its thumbnail.
 */
package de.galtarel.saniq.api.professional.school;

import de.galtarel.saniq.model.school.Video;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface IVideoAPIEndpoint {
    @GET("srm/api/v1/videos")
    Call<Video[]> getVideos(@Header("Authorization") String authToken);

    @GET("srm/api/v1/videos/{videoId}")
    @Streaming
    Call<ResponseBody> getVideoFile(@Header("Authorization") String authToken, @Path("videoId") int videoId);

    @GET("srm/api/v1/videos/{videoId}/thumbnail")
    Call<ResponseBody> getVideoThumbnail(@Path("videoId") int videoId);
}
