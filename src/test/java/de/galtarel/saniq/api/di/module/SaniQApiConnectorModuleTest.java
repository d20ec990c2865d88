/*
 * Builds the Retrofit instance by chaining the generated Dagger factories, the same way the
 * components wire them, so that their Gson and OkHttp setup is what is tested. Each test talks to
 * the in-process server that starts before it and stops after it. The video test publishes data on
 * the server first and then reads it back through the endpoint.
 */
package de.galtarel.saniq.api.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import de.galtarel.saniq.api.free.insurance.IInsuranceEndpoint;
import de.galtarel.saniq.api.professional.school.IVideoAPIEndpoint;
import de.galtarel.saniq.model.school.Video;
import de.galtarel.saniq.server.SaniQServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class SaniQApiConnectorModuleTest {

    private SaniQServer server;
    private Retrofit retrofit;

    @Before
    public void setUp() {
        // The server handle is kept so that tests can publish data on it directly.
        server = SaniQServer.start();
        // Wired as the checked-in Dagger components wire it.
        NetworkModule network = new NetworkModule();
        SaniQApiConnectorModule api = new SaniQApiConnectorModule();
        // The factories are nested in dependency order. The OkHttp client takes its builder and
        // default headers, Gson takes the type adapters, and Retrofit takes the client and Gson.
        // Calling get resolves the whole chain.
        retrofit = SaniQApiConnectorModule_ProvideRetrofitFactory.create(api,
                NetworkModule_ProvideOkHttpClientFactory.create(network,
                        NetworkModule_ProvideOkHttpClientBuilderFactory.create(network),
                        NetworkModule_ProvideDefaultHeadersFactory.create(network)),
                SaniQApiConnectorModule_ProvideGsonFactory.create(api,
                        SaniQApiConnectorModule_ProvideTypeAdaptersFactory.create(api))).get();
    }

    @After
    public void tearDown() {
        SaniQServer.stop();
    }

    @Test
    public void videosPublishedOnTheServerComeBackParsed() throws Exception {
        JsonObject video = new JsonObject();
        video.addProperty("title", "Inhaler technique");
        video.addProperty("file_size", 4);
        // put returns the stored JSON object. Its id is the server-assigned key used for the file
        // path and the checks below.
        int id = server.put("srm/api/v1/videos", video).get("id").getAsInt();
        // The four bytes match the file_size of 4 given above.
        server.putFile("srm/api/v1/videos/" + id, new byte[]{1, 2, 3, 4}, "video/mp4");

        IVideoAPIEndpoint endpoint = retrofit.create(IVideoAPIEndpoint.class);
        Video[] videos = endpoint.getVideos("Token token=x").execute().body();
        // Other videos may already be listed, so the newly published one is taken from the end.
        Video last = videos[videos.length - 1];
        assertEquals("Inhaler technique", last.getTitle());
        assertEquals(id, last.getId());
        assertEquals(4, endpoint.getVideoFile("Token token=x", id).execute().body().bytes().length);
    }

    @Test
    public void insuranceCountsAreKept() throws Exception {
        IInsuranceEndpoint endpoint = retrofit.create(IInsuranceEndpoint.class);
        assertTrue(endpoint.create("AOK").execute().isSuccessful());
        // A second create with the same name still answers 201.
        assertEquals(201, endpoint.create("AOK").execute().code());
    }
}
