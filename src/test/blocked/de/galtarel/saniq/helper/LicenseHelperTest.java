package de.galtarel.saniq.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.galtarel.saniq.api.di.module.NetworkModule;
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.model.license.License;
import de.galtarel.saniq.model.repository.license.LicenseRepository;
import de.galtarel.saniq.server.SaniQServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class LicenseHelperTest {

    @Test
    public void theServerRefusesTheLicenceAndTheAppDeniesSmartFeatures() throws Exception {
        SaniQServer.start();
        NetworkModule network = new NetworkModule();
        SaniQApiConnectorModule api = new SaniQApiConnectorModule();
        Retrofit retrofit = api.provideRetrofit(
                network.provideOkHttpClient(network.provideOkHttpClientBuilder(), network.provideDefaultHeaders()),
                api.provideGson(api.provideTypeAdapters()));
        License license = new License();
        license.setFingerprint("4f2a");
        license.setSerialKey("ABCD-EFGH");
        new LicenseRepository().save(license);

        boolean[] fingerprintRefused = {false};
        LicenseHelper.validateLicenseWithServer(retrofit, valid -> {
            fingerprintRefused[0] = !valid;
            return null;
        }, valid -> null);
        // Retrofit hands the answer to the main looper.
        for (int i = 0; i < 100 && !fingerprintRefused[0]; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(fingerprintRefused[0]);
        assertFalse(LicenseHelper.isSmartLicenseValid());
    }
}
