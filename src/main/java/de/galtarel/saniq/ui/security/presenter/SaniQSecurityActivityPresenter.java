/*
 * Holds two PIN entries in memory so a caller can check that they agree, and stores a chosen PIN
 * through AccessSecurityHelper in the given SharedPreferences. Each setter reports back through
 * its callback right after storing. The PINs are compared only when matchPIN is called.
 */
package de.galtarel.saniq.ui.security.presenter;

import android.content.SharedPreferences;

import de.galtarel.saniq.helper.AccessSecurityHelper;
import de.galtarel.saniq.ui.security.contract.SaniQSecurityActivityContract;

public class SaniQSecurityActivityPresenter implements SaniQSecurityActivityContract.Presenter {

    private String firstPIN;
    private String secondPIN;

    @Override
    public void matchPIN(SaniQSecurityActivityContract.OnMatchPINCallback callback) {
        // setFirstPIN must have run first, since equals is called on firstPIN; a null secondPIN
        // simply yields false.
        callback.onMatch(firstPIN.equals(secondPIN));
    }

    @Override
    public void setFirstPIN(String pin, SaniQSecurityActivityContract.OnSetPINCallback callback) {
        firstPIN = pin;

        callback.onSetPIN();
    }

    @Override
    public void setSecondPIN(String pin, SaniQSecurityActivityContract.OnSetPINCallback callback) {
        secondPIN = pin;

        callback.onSetPIN();
    }

    @Override
    public void setSystemPIN(String pin, SharedPreferences sharedPreferences,
                             SaniQSecurityActivityContract.OnSetPINCallback callback) {
        AccessSecurityHelper.getInstance().setPin(sharedPreferences, pin);

        callback.onSetPIN();
    }

    @Override
    public void start() {
        // Do nothing.
    }

}
