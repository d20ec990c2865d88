/*
 * Exercises the professional API through the app's own ProfessionalApiConnector singleton, whose
 * Retrofit instance creates each endpoint. The server starts before each test and stops after it.
 * One test sends a message and lists messages back. The other creates a finding, uploads a file to
 * it, then lists the findings and downloads that file. Every call passes the same first argument,
 * 7.
 */
package de.galtarel.saniq.api.professional;

import static org.junit.Assert.assertEquals;

import de.galtarel.saniq.api.professional.findings.IFindingsEndpoint;
import de.galtarel.saniq.api.professional.patients.messages.IMessageAPIEndpoint;
import de.galtarel.saniq.model.finding.EFindingType;
import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.model.finding.FindingFile;
import de.galtarel.saniq.model.finding.FindingWrapper;
import de.galtarel.saniq.model.message.Message;
import de.galtarel.saniq.model.message.RemoteMessage;
import de.galtarel.saniq.server.SaniQServer;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfessionalApiConnectorTest {

    @Before
    public void setUp() {
        SaniQServer.start();
    }

    @After
    public void tearDown() {
        SaniQServer.stop();
    }

    @Test
    public void aMessageToTheCareTeamIsKeptAndListed() throws Exception {
        // The endpoint comes from the connector's shared Retrofit instance, so its client and Gson
        // configuration are the ones under test.
        IMessageAPIEndpoint endpoint = ProfessionalApiConnector.getInstance().getRetrofit().create(IMessageAPIEndpoint.class);

        Message sent = endpoint.createMessage(7, new RemoteMessage(new Message("Peak flow is down"))).execute().body();
        // With the desc and created_at arguments, the message just sent is expected first in the
        // list.
        Message[] messages = endpoint.getMessages(7, 1, 10, "desc", "created_at").execute().body();

        assertEquals("Peak flow is down", messages[0].getText());
        // The listed message must carry the id the server returned on creation.
        assertEquals(sent.getId(), messages[0].getId());
    }

    @Test
    public void aSharedFindingAndItsUploadedFileComeBackWithTheirServerIds() throws Exception {
        IFindingsEndpoint endpoint = ProfessionalApiConnector.getInstance().getRetrofit().create(IFindingsEndpoint.class);
        Finding finding = new Finding();
        finding.setName("Spirometry");
        finding.setNotes("FEV1 low");
        finding.setFindingType(EFindingType.FINDING.toString());

        // The finding is sent wrapped in a FindingWrapper, and the server's reply supplies its
        // remote id.
        Finding created = endpoint.createFinding(7, new FindingWrapper(finding)).execute().body();
        // The part is named finding_file[file] with filename scan.pdf and a body of three bytes
        // with no media type.
        MultipartBody.Part part = MultipartBody.Part.createFormData("finding_file[file]", "scan.pdf",
                RequestBody.create(null, new byte[]{1, 2, 3}));
        // The file is attached to the finding by the remote id the server assigned on creation.
        FindingFile uploaded = endpoint.createFindingFile(7, created.getRemoteId(), part).execute().body();
        Finding listed = endpoint.getFindings(7).execute().body()[0];

        assertEquals(created.getRemoteId(), listed.getRemoteId());
        assertEquals("Spirometry", listed.getName());
        assertEquals("FEV1 low", listed.getNotes());
        assertEquals(EFindingType.FINDING.toString(), listed.getFindingType());
        // The listed finding must contain the uploaded file.
        FindingFile file = listed.getFindingFiles().first();
        assertEquals(uploaded.getRemoteId(), file.getRemoteId());
        assertEquals("scan.pdf", file.getFilename());
        // A byte size of 3 matches the three bytes uploaded.
        assertEquals(3, file.getByteFileSize());
        // The file is fetched through the download URL the server reported, and its length must
        // again be 3.
        assertEquals(3, endpoint.downloadFindingFile(file.getDownloadUrl()).execute().body().bytes().length);
    }
}
