package de.galtarel.saniq.api.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the Retrofit of the app's API host. Its endpoints carry the srm/api/v1 prefix in their
 * paths, so the base URL is the host root; the system property saniq.server replaces that host.
 */
@Module(includes = NetworkModule.class)
public class SaniQApiConnectorModule {

    /**
     * Type adapters by the class they handle; the API's models need none beyond their Gson
     * annotations.
     */
    @Provides
    public Map<Class, Object> provideTypeAdapters() {
        return new HashMap<>();
    }

    /**
     * Only fields marked with Expose are read and written, so the Realm internals of the models
     * stay out of the JSON.
     */
    @Provides
    public Gson provideGson(Map<Class, Object> typeAdapters) {
        GsonBuilder builder = new GsonBuilder().excludeFieldsWithoutExposeAnnotation();
        for (Map.Entry<Class, Object> typeAdapter : typeAdapters.entrySet()) {
            builder.registerTypeAdapter(typeAdapter.getKey(), typeAdapter.getValue());
        }
        return builder.create();
    }

    @Provides
    @Named("saniq_api_connector")
    public Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("saniq.server", "https://app.example/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
