/*
 * Fetches the legal document information for the app name "asthma" as an RxJava Observable that
 * emits one Legal. Nothing runs until it is subscribed. The endpoint is then created and the
 * request executed synchronously on the io scheduler. A network error, a non-success status or an
 * empty body all reach subscribers as an empty Legal rather than as an error.
 */
package de.galtarel.saniq.helper;

import de.galtarel.saniq.api.free.legal.ILegalEndpoint;
import de.galtarel.saniq.model.legal.Legal;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Helper class to handle everything related to the agb documents.
 */
public final class LegalHelper {

    public static final String GTC_URL_SP = "GTC_URL";
    public static final String PRIVACY_URL_SP = "PRIVACY_URL";
    public static final String LEGAL_VERSION = "LEGAL_VERSION";

    private LegalHelper() {
        throw new IllegalStateException("Utility class");
    }

    public static Observable<Legal> getLiveLegalObservable(Retrofit retrofit) {
        return Observable.just("asthma")
                .observeOn(Schedulers.io())
                .map(appName -> retrofit.create(ILegalEndpoint.class).getLegalInformation(appName))
                .map(call -> {
                    Response<Legal> response;
                    try {
                        response = call.execute();
                    } catch (IOException e) {
                        // An I/O error becomes a synthetic 400 response with an empty body, so the
                        // next step treats it like any failed reply.
                        response = Response.error(400, ResponseBody.create(null, ""));
                    }

                    return response;
                })
                .observeOn(Schedulers.io())
                .map(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        return response.body();
                    } else {
                        return new Legal();
                    }
                }
        );
    }
}
