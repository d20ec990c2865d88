/*
 * Keeps one shared Retrofit for the professional backend, first with a client that adds language
 * and JSON headers, later swapped for one that also sends credentials. Both clients share a Gson
 * setup that reads and writes only @Expose fields and uses custom serializers for the model types.
 * Callers must fetch getRetrofit() after authenticateFutureRequests to get the authenticated
 * instance.
 */
package de.galtarel.saniq.api.professional;

import androidx.annotation.NonNull;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.measurements.RemoteFeelingFactor;
import de.galtarel.saniq.model.measurements.serializer.medical_plus.MeasurementSerializer;
import de.galtarel.saniq.model.measurements.serializer.medical_plus.RemoteFeelingFactorSerializer;
import de.galtarel.saniq.model.medication.Intake;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.medication.serializer.medical_plus.IntakeSerializer;
import de.galtarel.saniq.model.medication.serializer.medical_plus.MedicationSerializer;
import de.galtarel.saniq.model.patient.Authentication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.patient.serializers.medical_plus.PatientSerializer;

import io.realm.RealmObject;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProfessionalApiConnector {

    private static ProfessionalApiConnector instance;
    /**
     * Replaced by authenticateFutureRequests, so a Retrofit fetched earlier keeps the
     * unauthenticated client.
     */
    private Retrofit retrofit;

    private final static String APPLICATION_JSON = "application/json";

    private ProfessionalApiConnector() {
        // The root comes from the saniq.server system property or a fixed default and must end in
        // a slash, because Retrofit rejects a base URL whose path does not; relative endpoint
        // paths then resolve under mobile/v1/.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("saniq.server", "https://api.mobile-backend.example/") + "mobile/v1/")
                .client(getDefaultClient())
                .addConverterFactory(GsonConverterFactory.create(initializeGson()))
                .build();
    }

    @NonNull
    private OkHttpClient getDefaultClient() {
        OkHttpClient client = new OkHttpClient();
        OkHttpClient.Builder builder = client.newBuilder();

        // The language is read on each request, for example de under a German default locale, so a
        // locale change applies without rebuilding the client.
        builder.addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder()
                        .addHeader("Accept-Language", Locale.getDefault().getLanguage())
                        .addHeader("Accept", APPLICATION_JSON)
                        .addHeader("Content-Type", APPLICATION_JSON)
                        .build()))
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS);

        return builder.build();
    }

    public static ProfessionalApiConnector getInstance() {
        if (instance == null) {
            instance = new ProfessionalApiConnector();
        }
        return instance;
    }

    @NonNull
    private Gson initializeGson() {
        // Dates use day, month, four-digit year, 24-hour time and a numeric zone offset such as
        // +0100 with no separator before it.
        return new GsonBuilder()
                .setDateFormat("dd-MM-yyyy HH:mm:ssZ")
                .setExclusionStrategies(new ExclusionStrategy() {

                    @Override
                    public boolean shouldSkipField(@NonNull FieldAttributes f) {
                        // Leaves out fields declared on RealmObject itself; fields of subclasses
                        // are still considered.
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(Measurement.class, new MeasurementSerializer())
                .registerTypeAdapter(Patient.class, new PatientSerializer())
                .registerTypeAdapter(RemoteFeelingFactor.class, new RemoteFeelingFactorSerializer())
                .registerTypeAdapter(Medication.class, new MedicationSerializer())
                .registerTypeAdapter(Intake.class, new IntakeSerializer())
                .create();
    }

    public void authenticateFutureRequests(@NonNull Authentication authentication) {
        // A null argument is ignored and the current Retrofit stays in place.
        if (authentication != null) {
            OkHttpClient client = new OkHttpClient();
            OkHttpClient.Builder builder = client.newBuilder();

            // Sends the default headers plus Authorization as Token token= followed by the API
            // key, e.g. Token token=abc for key abc, and the tenant name.
            builder.addInterceptor(chain -> chain.proceed(
                    chain.request().newBuilder()
                            .addHeader("Authorization", "Token token=" + authentication.getApiKey())
                            .addHeader("Tenant-Name", authentication.getTenantName())
                            .addHeader("Accept-Language", Locale.getDefault().getLanguage())
                            .addHeader("Accept", APPLICATION_JSON)
                            .addHeader("Content-Type", APPLICATION_JSON)
                            .build()))
                    .readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS);

            client = builder.build();

            // Rebuilt with the same base URL and a fresh Gson; only the client differs.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("saniq.server", "https://api.mobile-backend.example/") + "mobile/v1/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(initializeGson()))
                    .build();
        }
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
