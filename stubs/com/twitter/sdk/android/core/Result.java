// Stand-in for Twitter Kit's Result (com.twitter.sdk.android.core): the data of a successful request.
package com.twitter.sdk.android.core;

/**
 * Successful outcome of a request.
 */
public class Result<T> {

    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
