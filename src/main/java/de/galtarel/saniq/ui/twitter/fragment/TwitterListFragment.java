/*
 * Shows a Twitter list timeline in a pull-to-refresh RecyclerView, and an offline message and icon
 * in its place when loading fails. onCreateView inflates the layout and binds the view fields.
 * onViewCreated builds the timeline and its adapter on a new thread, requests the first page, then
 * attaches the adapter and a refresh listener on the main thread. One shared callback controls the
 * spinner and which views are visible.
 */
package de.galtarel.saniq.ui.twitter.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TimelineResult;
import com.twitter.sdk.android.tweetui.TweetTimelineRecyclerViewAdapter;
import com.twitter.sdk.android.tweetui.TwitterListTimeline;

import de.galtarel.saniq.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TwitterListFragment extends Fragment {

    private static final String USER_TIME_LINE = "ExampleHandle";
    private static final String TAG = "TwitterListFragment";

    /**
     * Protected rather than private so the generated binding class in this package can assign
     * them; they stay null until onCreateView binds them.
     */
    @BindView(R.id.twitter_recycler_view)
    protected RecyclerView twitterFeed;

    @BindView(R.id.refreshContainer)
    protected SwipeRefreshLayout refreshLayout;

    @BindView(R.id.no_internet)
    protected TextView noInternetTextView;

    @BindView(R.id.ic_offline)
    protected ImageView imageViewOffline;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_twitter_list, container, false);
        ButterKnife.bind(this, v);
        // Without a layout manager the RecyclerView lays out no rows once the adapter is attached.
        twitterFeed.setLayoutManager(new LinearLayoutManager(getContext()));
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        // The spinner stays on for the first load until the callback below turns it off, on
        // success or on failure.
        refreshLayout.setRefreshing(true);

        // The first page request, each pull-to-refresh and the error path all report here, so they
        // all end the same way: success shows the feed and hides the offline views, and failure
        // does the reverse.
        final Callback<TimelineResult<Tweet>> callback = new Callback<TimelineResult<Tweet>>() {
            @Override
            public void success(Result<TimelineResult<Tweet>> result) {
                refreshLayout.setRefreshing(false);
                noInternetTextView.setVisibility(View.INVISIBLE);
                imageViewOffline.setVisibility(View.INVISIBLE);
                twitterFeed.setVisibility(View.VISIBLE);
            }

            @Override
            public void failure(TwitterException exception) {
                refreshLayout.setRefreshing(false);
                noInternetTextView.setVisibility(View.VISIBLE);
                imageViewOffline.setVisibility(View.VISIBLE);
                twitterFeed.setVisibility(View.INVISIBLE);
            }
        };

        // The timeline and adapter are built off the main thread, and the result is delivered on
        // the main thread because views may only be changed there.
        Observable.just(USER_TIME_LINE)
                .observeOn(Schedulers.newThread())
                .map(screenName -> new TwitterListTimeline.Builder().slugWithOwnerScreenName("Asthma-App", "ExampleHandle").build())
                .map(new TimelineNextFunction(callback))
                .map(timeline -> new TweetTimelineRecyclerViewAdapter.Builder(getContext()).setTimeline(timeline).setViewStyle(R.style.tw_saniq).build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter -> {
                    // unbind sets this field to null, so a result that arrives after the bindings
                    // are cleared attaches nothing.
                    if (twitterFeed != null) {
                        twitterFeed.setAdapter(adapter);
                        SwipeRefreshLayout.OnRefreshListener listener = () -> {
                            if (adapter != null) {
                                adapter.refresh(callback);
                            }
                        };
                        refreshLayout.setOnRefreshListener(listener);
                    }
                }, e -> {
                    // Posted to the main looper because the toast and the failure callback's view
                    // changes must run on the UI thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> {
                        Toast.makeText(getContext(), getString(R.string.error_twitter), Toast.LENGTH_SHORT).show();
                        callback.onFailure(null, null);
                    });
                    Log.e(TAG, String.valueOf(e.getMessage()), e);
                });
        super.onViewCreated(view, savedInstanceState);
    }
}
