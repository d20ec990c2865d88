// Stand-in for Twitter Kit's TwitterException (com.twitter.sdk.android.core): a failed request.
package com.twitter.sdk.android.core;

/**
 * Why a request failed.
 */
public class TwitterException extends RuntimeException {

    public TwitterException(String message) {
        super(message);
    }

    public TwitterException(String message, Throwable cause) {
        super(message, cause);
    }
}
