/*
 * Sends a report upload through the multipart Retrofit module, then checks its status and
 * downloads the resulting PDF. The Location header returned by the upload is the handle both
 * follow-up calls use. The client is built by calling the provider methods directly, and the
 * server is stopped after each test.
 */
package de.galtarel.saniq.api.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.galtarel.saniq.api.free.report.IReportAPIEndpoint;
import de.galtarel.saniq.api.free.report.IReportCheckAPIEndpoint;
import de.galtarel.saniq.api.free.report.IReportDownloadAPIEndpoint;
import de.galtarel.saniq.server.SaniQServer;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class SaniQApiMultiPartConnectorModuleTest {

    /**
     * Wraps a value as a text/plain part, for the plain form fields of the upload.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @After
    public void tearDown() {
        SaniQServer.stop();
    }

    @Test
    public void anUploadedReportIsRenderedAndDownloadedAsPdf() throws Exception {
        SaniQServer.start();
        NetworkModule network = new NetworkModule();
        // The static provider is called directly with a client made by the network module's own
        // provider methods. No Dagger factory get is involved here.
        Retrofit retrofit = SaniQApiMultiPartConnectorModule_ProvideRetrofitFactory.provideRetrofit(
                new SaniQApiMultiPartConnectorModule(),
                network.provideOkHttpClient(network.provideOkHttpClientBuilder(), network.provideDefaultHeaders()));

        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // Closing the ZipOutputStream at the end of the try block writes the zip's central
        // directory. Without that, toByteArray would yield an incomplete archive.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("report.json"));
            out.write("{\"measurements\":[]}".getBytes("UTF-8"));
        }
        // The form field name report[zip_file] and the report.zip filename are what the upload
        // sends the archive under.
        MultipartBody.Part file = MultipartBody.Part.createFormData("report[zip_file]", "report.zip",
                RequestBody.create(MediaType.parse("application/zip"), zip.toByteArray()));
        // Only the location header of the upload response is kept; it identifies the report for
        // the check and download calls.
        String location = retrofit.create(IReportAPIEndpoint.class)
                .postReport(text("android"), file, text("Anna"), text("1980"), text("female"), text("170"), text("60"))
                .execute().headers().get("location");

        String status = retrofit.create(IReportCheckAPIEndpoint.class).checkPdf(location).execute().body().string();
        // The status is matched as raw JSON text rather than parsed.
        assertTrue(status.contains("\"pdf_present\":true"));
        String pdf = retrofit.create(IReportDownloadAPIEndpoint.class).downloadReport(location).execute().body().string();
        assertTrue(pdf.startsWith("%PDF"));
        // The downloaded PDF must carry the user name sent in the upload form.
        assertTrue(pdf.contains("user_name: Anna"));
        // The location must be a bare identifier with no slash, not a path.
        assertEquals(-1, location.indexOf('/'));
    }
}
