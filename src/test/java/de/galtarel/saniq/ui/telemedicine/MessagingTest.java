/*
 * Tests the conversation and news screens against SaniQServer. The conversation test seeds 51
 * messages, scrolls up to page in older ones and sends one. It then stops the server and checks
 * that the screen reopens from stored messages alone. The news test only registers a patient and
 * checks the offline state shown when the timeline fails.
 */
package de.galtarel.saniq.ui.telemedicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.repository.message.MessageRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.message.adapter.MessagingAdapter;

import io.realm.Sort;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The conversation with the care team (drawer nav_communication) and the news (nav_news, whose
 * timeline service can't be had).
 */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    /**
     * Stops the server after each test; the first test has already stopped it itself.
     */
    @After
    public void tearDown() {
        SaniQServer.stop();
    }

    @Test
    public void newMessagesAreShownTheUnreadOneMarkedReadOlderOnesPagedInASentOneKeptAndAllStored() throws Exception {
        int patient = Telemedicine.patient();
        // Only m51, the newest, is seeded as not_read, so it is the message the screen should mark
        // read.
        for (int i = 1; i <= 51; i++) {
            Telemedicine.put("mobile/v1/patients/" + patient + "/messages", "{'text':'m" + i + "','status':'"
                    + (i == 51 ? "not_read" : "read") + "','author':{'id':99,'information':{'pre_name':'Dr','last_name':'Lenz'}}}");
        }
        String messages = "mobile/v1/patients/" + patient + "/messages";
        RecyclerView list = Telemedicine.open(R.id.nav_communication).getView().findViewById(R.id.recycler_view);
        MessagingAdapter adapter = (MessagingAdapter) list.getAdapter();

        // The test expects one more row than stored messages: 52 stored and 53 rows after sending.
        // So the 51 rows here hold 50 of the 51 messages, and the oldest is paged in later.
        assertTrue(Telemedicine.await(() -> adapter.getItemCount() == 51));
        // Showing the unread message is expected to set its status on the server to read.
        assertTrue(Telemedicine.await(() -> "read".equals(last(messages).get("status").getAsString())));
        list.scrollToPosition(2);
        // The condition is never true, so this idles the main looper for all 250 rounds, about 5
        // s. Only then does scrolling to the top trigger paging.
        Telemedicine.await(() -> false);
        list.scrollBy(0, -2000);
        assertTrue(Telemedicine.await(() -> adapter.getItemCount() == 52));

        EditText text = list.getRootView().findViewById(R.id.edittext_chatbox);
        text.setText("Peak flow is down");
        list.getRootView().findViewById(R.id.button_chatbox_send).performClick();
        assertTrue(Telemedicine.await(() -> adapter.getItemCount() == 53));
        assertEquals("", text.getText().toString());
        JsonObject sent = last(messages);
        assertEquals("Peak flow is down", sent.get("text").getAsString());
        assertEquals(patient, sent.getAsJsonObject("author").get("id").getAsInt());
        // The 51 received messages plus the sent one are stored, giving 52.
        assertEquals(52, new MessageRepository().getAllMessages(Sort.ASCENDING).size());

        // With the server stopped, the reopened screen can show only what the repository holds,
        // still 53 rows.
        SaniQServer.stop();
        RecyclerView stored = Telemedicine.open(R.id.nav_communication).getView().findViewById(R.id.recycler_view);
        assertEquals(53, stored.getAdapter().getItemCount());
    }

    @Test
    public void theNewsListStaysEmptyAndShowsOfflineWhenTheTimelineFails() throws Exception {
        Telemedicine.patient();
        View news = Telemedicine.open(R.id.nav_news).getView();
        RecyclerView feed = news.findViewById(R.id.twitter_recycler_view);

        assertTrue(Telemedicine.await(() -> feed.getAdapter() != null));
        assertEquals(0, feed.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, news.findViewById(R.id.no_internet).getVisibility());
        assertEquals("An internet connection is required", ((TextView) news.findViewById(R.id.no_internet)).getText().toString());
        assertNotNull(((ImageView) news.findViewById(R.id.ic_offline)).getDrawable());
        assertEquals(View.INVISIBLE, feed.getVisibility());
    }

    /**
     * Returns the last element of the JSON array that a GET of path returns; an empty array makes
     * all.get(-1) throw.
     */
    private static JsonObject last(String path) {
        JsonArray all = Telemedicine.get(path).getAsJsonArray();
        return all.get(all.size() - 1).getAsJsonObject();
    }
}
