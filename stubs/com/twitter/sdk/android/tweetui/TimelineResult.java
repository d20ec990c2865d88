// Stand-in for Twitter Kit's TimelineResult (com.twitter.sdk.android.tweetui): one loaded page of a timeline.
package com.twitter.sdk.android.tweetui;

import java.util.List;

/**
 * The items of one page.
 */
public class TimelineResult<T> {

    public final List<T> items;

    public TimelineResult(List<T> items) {
        this.items = items;
    }
}
