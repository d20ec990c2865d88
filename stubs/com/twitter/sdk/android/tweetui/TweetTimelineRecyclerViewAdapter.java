// Stand-in for Twitter Kit's TweetTimelineRecyclerViewAdapter (com.twitter.sdk.android.tweetui): the timeline
// service can't be had and no tweet is ever loaded, so the adapter is empty and shows nothing.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.models.Tweet;

/**
 * RecyclerView adapter over a tweet timeline; it has no rows.
 */
public class TweetTimelineRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Timeline<Tweet> timeline;

    private TweetTimelineRecyclerViewAdapter(Timeline<Tweet> timeline) {
        this.timeline = timeline;
    }

    /** Asks the timeline for the newest page again and reports the outcome to the callback. */
    public void refresh(Callback<TimelineResult<Tweet>> callback) {
        timeline.next(null, callback);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    /** Builds a {@link TweetTimelineRecyclerViewAdapter}; the view style is not used, as no row is shown. */
    public static class Builder {

        private Timeline<Tweet> timeline;

        public Builder(Context context) {
        }

        public Builder setTimeline(Timeline<Tweet> timeline) {
            this.timeline = timeline;
            return this;
        }

        public Builder setViewStyle(int styleResId) {
            return this;
        }

        public TweetTimelineRecyclerViewAdapter build() {
            return new TweetTimelineRecyclerViewAdapter(timeline);
        }
    }
}
