// Stand-in for Twitter Kit's Callback (com.twitter.sdk.android.core): receives the outcome of a Twitter request.
package com.twitter.sdk.android.core;

import retrofit2.Call;

/**
 * Outcome of a request: {@link #success(Result)} or {@link #failure(TwitterException)}.
 */
public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);

    /** A failed call reports its cause to {@link #failure(TwitterException)}. */
    public final void onFailure(Call<T> call, Throwable t) {
        failure(new TwitterException("Request Failure", t));
    }
}
