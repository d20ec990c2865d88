// Stand-in for Reprint's RxJava binding (com.github.ajalt.reprint.rxjava): with no fingerprint reader, every
// authentication ends at once with a fatal failure.
package com.github.ajalt.reprint.rxjava;

import com.github.ajalt.reprint.core.AuthenticationResult;

import rx.Observable;

/**
 * Fingerprint authentication as an Observable.
 */
public final class RxReprint {

    private RxReprint() {
    }

    /** Emits one FATAL_FAILURE result and completes. */
    public static Observable<AuthenticationResult> authenticate() {
        return Observable.just(new AuthenticationResult(AuthenticationResult.Status.FATAL_FAILURE,
                "No fingerprint hardware"));
    }
}
