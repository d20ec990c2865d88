// Stand-in for Google Fit's Fitness (com.google.android.gms.fitness, play-services-fitness): hands out the
// stand-in clients.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Entry point to the Fit clients.
 */
public final class Fitness {

    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }

    public static ConfigClient getConfigClient(Context context, GoogleSignInAccount account) {
        return new ConfigClient();
    }
}
