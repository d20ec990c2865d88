// Stand-in for Reprint's AuthenticationResult (com.github.ajalt.reprint.core): the outcome of a fingerprint read.
package com.github.ajalt.reprint.core;

/**
 * Outcome of one fingerprint authentication attempt.
 */
public class AuthenticationResult {

    /** How an attempt ended: matched, failed but may be retried, or failed for good. */
    public enum Status {
        SUCCESS, NONFATAL_FAILURE, FATAL_FAILURE
    }

    public final Status status;
    public final CharSequence errorMessage;

    public AuthenticationResult(Status status, CharSequence errorMessage) {
        this.status = status;
        this.errorMessage = errorMessage;
    }
}
