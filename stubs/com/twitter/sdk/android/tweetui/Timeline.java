// Stand-in for Twitter Kit's Timeline (com.twitter.sdk.android.tweetui): pages of timeline items.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;

/**
 * Source of timeline pages.
 */
public interface Timeline<T> {

    /** Loads the items newer than sinceId (null: the newest page). */
    void next(Long sinceId, Callback<TimelineResult<T>> callback);
}
