/*
 * Tests the patient school screen for a user with a stored smart licence. Two videos with the same
 * bytes are put on SaniQServer, one listed with the data's real MD5 sum and one with another sum.
 * Both rows are tapped to download, then the first video is played and the second rejected. Rows
 * are looked up again through row after each step, because taps change what they show.
 */
package de.galtarel.saniq.ui.telemedicine;

import static de.galtarel.saniq.ui.settings.SettingsTestSupport.smartLicence;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.server.SaniQServer;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The patient school of a smart licence holder: the care team's videos listed, downloaded one at a
 * time, checked against their MD5 sum and played through the file provider.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolTest {

    /**
     * Application context, used to resolve files-dir paths and expected strings.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Stops the server that the setup's SaniQServer.start calls brought up.
     */
    @After
    public void tearDown() {
        SaniQServer.stop();
    }

    @Test
    public void videosAreDownloadedCheckedAndPlayedOrRemovedWhenCorrupt() throws Exception {
        // a user who passed the licence check
        smartLicence();
        // Stores a patient record next to the licence before the school screen opens.
        new PatientRepository().createPatient();
        byte[] data = "a short film about inhalers".repeat(400).getBytes(StandardCharsets.UTF_8);
        // BigInteger with signum 1 treats the digest as positive. The %032x format prints it as 32
        // lower-case hex digits, keeping leading zeros that a plain toString would drop.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        // Each pair is a title and the sum the server lists for it. The second sum is not the
        // computed one, so that video is expected to fail its check.
        for (String[] video : new String[][] {{"Inhaling", md5}, {"Peak flow", "0".repeat(32)}}) {
            int id = Telemedicine.put("srm/api/v1/videos", "{'title':'" + video[0] + "','md5hash':'" + video[1]
                    + "','file_size':" + data.length + "}").get("id").getAsInt();
            // Serves the video bytes at the path built from the id that put returned.
            SaniQServer.start().putFile("srm/api/v1/videos/" + id, data, "video/mp4");
        }

        RecyclerView list = Telemedicine.list(Telemedicine.open(R.id.nav_school).getView(), R.id.school_recycler_view);
        assertTrue(Telemedicine.await(() -> list.getAdapter() != null));
        // Lays the list out again now that the adapter is set, so rows exist for both positions.
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        // Downloads are expected under videos/ in the files dir, named by title plus .mp4, with
        // spaces kept.
        File[] files = {new File(context.getFilesDir(), "videos/Inhaling.mp4"), new File(context.getFilesDir(), "videos/Peak flow.mp4")};
        for (int i = 0; i < 2; i++) {
            assertEquals(i == 0 ? "Inhaling" : "Peak flow", ((TextView) row(list, i).findViewById(R.id.video_title)).getText());
            row(list, i).performClick();
        }
        // Both files must reach full length. Row 1's left button reading video_play marks its
        // download as done.
        assertTrue(Telemedicine.await(() -> files[0].length() == data.length && files[1].length() == data.length
                && ((TextView) row(list, 1).findViewById(R.id.button_left)).getText().equals(context.getString(R.string.video_play))));

        // A tap on a downloaded video that passed its check starts a viewer on the file provider
        // URI instead of downloading again.
        row(list, 0).performClick();
        assertTrue(Telemedicine.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("content://de.galtarel.saniq.asthma.fileprovider/files/videos/Inhaling.mp4", play.getData().toString());
        assertEquals("video/mp4", play.getType());

        // Tapping the second video runs its sum check. The test expects the file deleted, a
        // video_corrupt toast and no viewer started, while the first file stays.
        row(list, 1).performClick();
        assertTrue(Telemedicine.await(() -> !files[1].exists()));
        Telemedicine.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(context.getString(R.string.video_corrupt), ShadowToast.getTextOfLatestToast());
        assertTrue(files[0].exists());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /**
     * Returns the row view at position; findViewHolderForAdapterPosition gives null for a row not
     * laid out, so this throws in that case.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
