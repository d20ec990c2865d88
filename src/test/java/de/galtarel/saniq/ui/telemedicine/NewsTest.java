package de.galtarel.saniq.ui.telemedicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.galtarel.saniq.R;
import de.galtarel.saniq.server.SaniQServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The news timeline (drawer nav_news); the timeline service can't be had, so it shows offline.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @After
    public void tearDown() {
        SaniQServer.stop();
    }

    @Test
    public void theNewsListStaysEmptyAndShowsOfflineWhenTheTimelineFails() throws Exception {
        Telemedicine.patient();
        View news = Telemedicine.open(R.id.nav_news).getView();
        RecyclerView feed = news.findViewById(R.id.twitter_recycler_view);

        assertTrue(Telemedicine.await(() -> feed.getAdapter() != null));
        assertEquals(0, feed.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, news.findViewById(R.id.no_internet).getVisibility());
        assertEquals(View.INVISIBLE, feed.getVisibility());
        assertTrue(!((SwipeRefreshLayout) news.findViewById(R.id.refreshContainer)).isRefreshing());
    }
}
