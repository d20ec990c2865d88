// Stand-in for Google Fit's ConfigClient (com.google.android.gms.fitness, play-services-fitness): there is no Fit
// service to disconnect from, so disabling succeeds at once.
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Fit configuration of the app.
 */
public class ConfigClient {

    ConfigClient() {
    }

    public Task<Void> disableFit() {
        return Tasks.forResult(null);
    }
}
