package de.galtarel.saniq.api.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

/**
 * Provides the Retrofit that uploads report archives as multipart forms and fetches their status
 * and PDFs. It has no converter: its endpoints send request bodies and read raw response bodies.
 */
@Module
public class SaniQApiMultiPartConnectorModule {

    /**
     * The report host's root; the system property saniq.server replaces it.
     */
    @Provides
    public String provideBaseUrl() {
        return System.getProperty("saniq.server", "https://app.example/");
    }

    @Provides
    public Map<String, String> provideHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json, application/pdf");
        return headers;
    }

    /**
     * Builds on the shared client, so its default headers come first and the multipart headers
     * replace those of the same name.
     */
    @Provides
    @Named("saniq_api_multipart_connector")
    public Retrofit provideRetrofit(OkHttpClient client) {
        Map<String, String> headers = provideHeaders();
        OkHttpClient multiPartClient = client.newBuilder().addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
            return chain.proceed(request.build());
        }).build();
        return new Retrofit.Builder()
                .baseUrl(provideBaseUrl())
                .client(multiPartClient)
                .build();
    }
}
