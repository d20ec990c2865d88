/*
 * Exercises the findings screen end to end against SaniQServer. The first test seeds one care-team
 * finding with a file on the server and one finding saved only on the device. It waits for the
 * list to show both, swipes the device one away, then downloads and opens the synced finding's
 * file. The second test creates a finding through the detail screen, attaches a picked file and
 * shares it, then checks that a later sync leaves the stored file list at one entry. Each test
 * registers a patient through Telemedicine.patient before it uses server paths built from that
 * patient's id.
 */
package de.galtarel.saniq.ui.telemedicine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.model.repository.finding.FindingRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.finding.activity.FindingDetailActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Findings (drawer nav_findings): the care team's are synced and their files opened, local ones
 * swiped away or shared with their files.
 */
@RunWith(RobolectricTestRunner.class)
public class FindingsTest {

    /**
     * Runs after each test and stops the server that SaniQServer.start brought up during it.
     */
    @After
    public void tearDown() {
        SaniQServer.stop();
    }

    @Test
    public void aCareTeamFindingIsSyncedItsFileDownloadedAndOpenedAndALocalOneSwipedAway() throws Exception {
        int patient = Telemedicine.patient();
        // Serves four bytes at files/scan.pdf; the byte_file_size of 4 in the finding below
        // matches that length.
        SaniQServer.start().putFile("files/scan.pdf", new byte[]{37, 80, 68, 70}, "application/pdf");
        // The finding's download_url is this server's own URL for the file, so the app fetches the
        // file from the same server.
        Telemedicine.put("mobile/v1/patients/" + patient + "/findings", "{'name':'Spirometry','category':'lab_result',"
                + "'finding_files':[{'id':5,'filename':'scan.pdf','byte_file_size':4,'download_url':'"
                + SaniQServer.start().url("files/scan.pdf") + "'}]}");
        // Saves a finding only on the device before the screen opens, so the list is expected to
        // hold it next to the synced one, giving two rows.
        FindingRepository findings = new FindingRepository();
        Finding local = findings.newFinding();
        local.setName("Own note");
        findings.saveFinding(local);
        View screen = Telemedicine.open(R.id.nav_findings).getView();

        // Waits for the sync: the adapter count reaches 2 only once the remote finding is listed
        // next to the local one.
        assertTrue(Telemedicine.await(() -> ((RecyclerView) screen.findViewById(R.id.findings_recyclerview)).getAdapter().getItemCount() == 2));
        RecyclerView list = Telemedicine.list(screen, R.id.findings_recyclerview);
        // Position of the device finding in the list, taken from repository order. If the first
        // stored finding is remote, own is 1 and the remote row sits at 0; otherwise own is 0. The
        // test relies on the list showing findings in the order getAll returns them.
        int own = findings.getAll().get(0).isRemote() ? 1 : 0;
        // The second item decoration is expected to be the ItemTouchHelper. Its private mCallback
        // is read so that swipes can be driven without touch events.
        ItemTouchHelper.Callback swipe = ReflectionHelpers.getField(list.getItemDecorationAt(1), "mCallback");
        // In ItemTouchHelper movement flags, bits 8 to 15 hold the allowed swipe directions. A
        // result of 0 after masking with 0xff00 means the remote row at 1 - own cannot be swiped.
        assertEquals(0, swipe.getMovementFlags(list, list.findViewHolderForAdapterPosition(1 - own)) & 0xff00);
        // Swiping the device row left is expected to delete it from the repository, leaving only
        // the synced finding.
        swipe.onSwiped(list.findViewHolderForAdapterPosition(own), ItemTouchHelper.LEFT);
        assertEquals(1, findings.getAll().size());

        // After the delete, position 0 is the synced finding, so this opens its detail screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Telemedicine.next(FindingDetailActivity.class);
        RecyclerView files = Telemedicine.list(detail.getWindow().getDecorView(), R.id.finding_files_recyclerview);
        files.findViewHolderForAdapterPosition(0).itemView.performClick();
        File downloaded = new File(detail.getFilesDir(), "findings/" + findings.getAll().get(0).getFindingFiles().get(0).getUuid() + "/scan.pdf");
        assertTrue(Telemedicine.await(downloaded::exists));
        // Once the file exists, a second tap opens it: the app starts a chooser whose wrapped
        // intent carries the PDF MIME type.
        files.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    @Test
    public void aLocalFindingIsSharedWithItsPickedFileWhichTheNextSyncKeepsOnce() throws Exception {
        int patient = Telemedicine.patient();
        // The floating button opens an empty detail screen for a new finding.
        Telemedicine.open(R.id.nav_findings).getView().findViewById(R.id.finding_fab).performClick();
        Activity detail = Telemedicine.next(FindingDetailActivity.class);
        ((EditText) detail.findViewById(R.id.finding_name_edit)).setText("Doctor's letter");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "letter.pdf");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});

        // The add-file button starts a picker; receiveResult answers that started intent with
        // RESULT_OK and the picked file's URI.
        detail.findViewById(R.id.finding_add_file_button).performClick();
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Sharing uploads the finding and its file. The await below ends only when the detail
        // screen is finishing and the server's first finding has finding_files.
        detail.findViewById(R.id.finding_share_button).performClick();

        assertTrue(Telemedicine.await(() -> detail.isFinishing() && Telemedicine.get("mobile/v1/patients/" + patient + "/findings")
                .getAsJsonArray().get(0).getAsJsonObject().has("finding_files")));
        JsonObject shared = Telemedicine.get("mobile/v1/patients/" + patient + "/findings").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Doctor's letter", shared.get("name").getAsString());
        JsonObject file = shared.getAsJsonArray("finding_files").get(0).getAsJsonObject();
        // Fetches the uploaded file through its download_url and compares it byte for byte with
        // the picked file.
        assertArrayEquals(new byte[]{1, 2, 3}, Telemedicine.bytes(file.get("download_url").getAsString()));

        // the file keeps the id the server gave it, so the next sync does not add it again
        FindingRepository findings = new FindingRepository();
        assertTrue(Telemedicine.await(() -> findings.getAll().get(0).getFindingFiles().get(0).getRemoteId() == file.get("id").getAsInt()));
        View screen = Telemedicine.open(R.id.nav_findings).getView();
        // Reopening the list syncs again; waiting for the adapter lets that sync run before the
        // file count is checked.
        assertTrue(Telemedicine.await(() -> ((RecyclerView) screen.findViewById(R.id.findings_recyclerview)).getAdapter() != null));
        assertEquals(1, findings.getAll().get(0).getFindingFiles().size());
    }
}
