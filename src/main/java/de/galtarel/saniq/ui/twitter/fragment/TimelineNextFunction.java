package de.galtarel.saniq.ui.twitter.fragment;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.tweetui.TwitterListTimeline;

import rx.functions.Func1;

// Requests the first page of the timeline and passes the timeline on unchanged.
public final class TimelineNextFunction implements Func1<TwitterListTimeline, TwitterListTimeline> {
    @Override
    public final TwitterListTimeline call(TwitterListTimeline timeline) {
        // A null sinceId asks for the newest page. The result arrives later through callback, so
        // the timeline returns before loading ends.
        timeline.next(null, this.callback);
        return timeline;
    }

    public TimelineNextFunction(Callback callback) {
        this.callback = callback;
    }

    private final Callback callback;
}
