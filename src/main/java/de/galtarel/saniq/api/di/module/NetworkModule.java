package de.galtarel.saniq.api.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Provides the OkHttp client that every Retrofit of the app's own API shares: the same timeouts
 * and default headers as ProfessionalApiConnector's client.
 */
@Module
public class NetworkModule {

    @Provides
    public OkHttpClient.Builder provideOkHttpClientBuilder() {
        return new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS);
    }

    /**
     * The language is read when the headers are provided, so a client built later follows a
     * changed locale.
     */
    @Provides
    public Map<String, String> provideDefaultHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept-Language", Locale.getDefault().getLanguage());
        headers.put("Accept", "application/json");
        return headers;
    }

    /**
     * Each header is set on every request; a header the call sets itself under the same name is
     * replaced.
     */
    @Provides
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, Map<String, String> headers) {
        return builder.addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
            return chain.proceed(request.build());
        }).build();
    }
}
