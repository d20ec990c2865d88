/*
 * Declares the contracts shared by the Google Fit code: a model that supplies the fitness options
 * and the read requests for weight delta, last weight, last height and pulse, plus a callback that
 * receives a height as an int.
 */
package de.galtarel.saniq.model.google_fit.contract;

import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.request.DataReadRequest;

public interface GoogleFitContract {

    interface Model {
        FitnessOptions getFitnessOptions();

        DataReadRequest getWeightDeltaReadRequest();

        DataReadRequest getLastWeightReadRequest();

        DataReadRequest getLastHeightReadRequest();

        DataReadRequest getPulseReadRequest();
    }

    interface OnGetHeightCallback {
        void onGetHeight(int height);
    }
}
