/*
 * Presenter for the school screen that loads the video list from the API. start() must run first,
 * because it builds a fresh Dagger component and injects the Retrofit field that fetchVideos
 * relies on. fetchVideos then sends an authorised request and maps every outcome to one of the two
 * callback methods.
 */
package de.galtarel.saniq.ui.school.presenter;

import android.util.Log;

import androidx.annotation.NonNull;

import de.galtarel.saniq.api.professional.school.IVideoAPIEndpoint;
import de.galtarel.saniq.model.repository.license.LicenseRepository;
import de.galtarel.saniq.model.school.Video;
import de.galtarel.saniq.ui.school.contract.SchoolContract;
import de.galtarel.saniq.ui.school.di.component.DaggerSchoolPresenterComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SchoolPresenter implements SchoolContract.Presenter {
    private static final String TAG = "SchoolPresenter";

    @Inject
    @Named("saniq_api_connector")
    Retrofit retrofit;

    @Override
    public void fetchVideos(SchoolContract.FetchVideosCallback callback) {
        // The token header is built from the fingerprint of the first stored license. The call is
        // enqueued, so the request runs asynchronously and results arrive later through the
        // callback.
        retrofit.create(IVideoAPIEndpoint.class)
                .getVideos("Token token=" + new LicenseRepository().first().getFingerprint())
                .enqueue(new Callback<Video[]>() {
                    @Override
                    public void onResponse(@NonNull Call<Video[]> call, @NonNull Response<Video[]> response) {
                        Video[] body = response.body();
                        // error responses carry no body
                        if (body == null) {
                            callback.onVideosFetchFailed();
                            return;
                        }
                        // Copies the array into a mutable list in server order; an empty array
                        // still counts as success and yields an empty list.
                        List<Video> list = new ArrayList<>();
                        Collections.addAll(list, body);
                        callback.onVideosFetchCompleted(list);
                    }

                    @Override
                    public void onFailure(@NonNull Call<Video[]> call, @NonNull Throwable t) {
                        // Network errors and errors while building the request or reading the
                        // response arrive here, and are logged with the throwable before the
                        // caller is told.
                        Log.e(TAG, "Video request failed", t);
                        callback.onVideosFetchFailed();
                    }
                });
    }

    @Override
    public void start() {
        DaggerSchoolPresenterComponent.create().inject(this);
    }
}
