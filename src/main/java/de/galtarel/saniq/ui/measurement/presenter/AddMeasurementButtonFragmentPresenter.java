/*
 * Copies values read from measuring devices into an Intent as string extras, together with the
 * ADD_NEW_VALUE_FROM_DEVICE flag and the source name. The same Intent can go through
 * addExtrasForSmartOne several times, and its PEF and FEV extras keep the largest value seen so
 * far. The weight variant stores its value once and overwrites it on each call.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import android.content.Intent;

import de.galtarel.saniq.ui.measurement.contract.AddMeasurementButtonFragmentContract;

public class AddMeasurementButtonFragmentPresenter implements AddMeasurementButtonFragmentContract.Presenter {
    @Override
    public void start() {
        //Intentionally left blank
    }

    @Override
    public void addExtrasForSmartOne(Intent i, int pefValue, float fevValue, String source) {
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE", true);
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_SOURCE", source);
        // If no PEF is stored yet, the new value is written. Otherwise the larger value wins: a
        // stored "320" with a new pefValue of 300 stays "320", and 350 replaces it. A stored
        // string that is not a number makes parseFloat throw NumberFormatException.
        if (i.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE") == null) {
            i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE", String.valueOf(pefValue));
        } else {
            float previousPefValue = Float.parseFloat(i.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE"));
            if (previousPefValue < pefValue) {
                i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE", String.valueOf(pefValue));
            }
        }
        if (i.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE") == null) {
            i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE", String.valueOf(fevValue));
        } else {
            float previousFevValue = Float.parseFloat(i.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE"));
            if (previousFevValue < fevValue) {
                i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE", String.valueOf(fevValue));
            }
        }
    }

    @Override
    public void addExtrasForBeurerBF710(Intent i, float weight, String source) {
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE", true);
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_SOURCE", source);
        // The weight goes in through String.valueOf, so 72.5f is stored as "72.5".
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_WEIGHT", String.valueOf(weight));
    }
}
