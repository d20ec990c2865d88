/*
 * Keeps track of whether the app is linked to Google Fit, and creates or removes that link. The
 * link state is stored as an int in the default shared preferences, so it survives restarts.
 * disconnect turns Fit off for the last signed-in account before it clears the flag.
 * requestPermissions asks the user for the fitness scopes built by FitManager and tags the result
 * with GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, so the fragment can recognise the result when it comes
 * back.
 */
package de.galtarel.saniq.model.google_fit.helper;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;

import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.google_fit.FitManager;

public class GoogleFitHelper {

    /**
     * The fragment receives this code in its activity-result callback after the permission dialog,
     * so callers compare incoming results against it.
     */
    public static final int GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1337;
    private static final String GOOGLE_FIT_STATUS = "GOOGLE_FIT_STATUS";

    @NonNull
    private Context getContext() {
        return ContextHelper.getInstance().getContext();
    }

    public void setConnected(boolean connected) {
        // Stores 1 for connected and 0 for disconnected; isConnected compares the stored value
        // with 1 to read it back.
        PreferenceManager.getDefaultSharedPreferences(getContext())
            .edit()
            .putInt(GOOGLE_FIT_STATUS, connected ? 1 : 0)
            .apply();
    }

    public boolean isConnected() {
        // A missing key reads as 0, so a fresh install counts as not connected.
        return PreferenceManager.getDefaultSharedPreferences(getContext())
            .getInt(GOOGLE_FIT_STATUS, 0) == 1/*enabled*/;
    }

    /**
     * Disconnect from Google Fit
     */
    public void disconnect() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(getContext());
        // With no signed-in account there is nothing to disable remotely, but the local flag is
        // still cleared below either way.
        if (account != null) {
            Fitness.getConfigClient(getContext(), account)
                .disableFit();
        }
        setConnected(false);
    }

    public void requestPermissions(Fragment fragment) {
        // Uses the last signed-in account and the same FitnessOptions as the rest of the Fit code,
        // so the scopes granted here match what the sync jobs read.
        GoogleSignIn.requestPermissions(
            fragment,
            GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
            GoogleSignIn.getLastSignedInAccount(getContext()),
            getFitnessOptions());
    }

    @NonNull
    private FitnessOptions getFitnessOptions() {
        return new FitManager().getFitnessOptions();
    }

}
