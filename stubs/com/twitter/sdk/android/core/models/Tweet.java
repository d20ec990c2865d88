// Stand-in for Twitter Kit's Tweet (com.twitter.sdk.android.core.models): a tweet of a timeline. The timeline
// service can't be had, so none is ever made.
package com.twitter.sdk.android.core.models;

/**
 * One tweet.
 */
public class Tweet {
}
