// Stand-in for Twitter Kit's TwitterListTimeline (com.twitter.sdk.android.tweetui): the Twitter timeline service
// can't be had, so every page request fails (on the main thread, as the service would answer).
package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

/**
 * Timeline of a Twitter list, named by its slug and its owner's screen name.
 */
public class TwitterListTimeline implements Timeline<Tweet> {

    private final String slug;
    private final String ownerScreenName;

    private TwitterListTimeline(String slug, String ownerScreenName) {
        this.slug = slug;
        this.ownerScreenName = ownerScreenName;
    }

    @Override
    public void next(Long sinceId, Callback<TimelineResult<Tweet>> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.failure(
                new TwitterException("timeline service not available: " + ownerScreenName + "/" + slug)));
    }

    /** Builds a {@link TwitterListTimeline}. */
    public static class Builder {

        private String slug;
        private String ownerScreenName;

        public Builder slugWithOwnerScreenName(String slug, String ownerScreenName) {
            this.slug = slug;
            this.ownerScreenName = ownerScreenName;
            return this;
        }

        public TwitterListTimeline build() {
            return new TwitterListTimeline(slug, ownerScreenName);
        }
    }
}
