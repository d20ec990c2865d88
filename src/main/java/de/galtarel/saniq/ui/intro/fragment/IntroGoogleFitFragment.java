/*
 * Intro slide for connecting Google Fit. When GoogleFitHelper reports no connection, the connect
 * button asks it for permissions. The result comes back through onActivityResult, which records
 * the connection on success and refreshes the button. checkGoogleFit mirrors the stored state on
 * the button, both when the view is created and after a successful result.
 */
package de.galtarel.saniq.ui.intro.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.google_fit.helper.GoogleFitHelper;

public class IntroGoogleFitFragment extends Fragment {

    @BindView(R.id.button_connect)
    protected Button connectButton;

    /**
     * A fresh helper is created for each check. The disabled "connected" state stops the user from
     * starting another request, while the enabled state offers the connect action.
     */
    private void checkGoogleFit() {
        GoogleFitHelper googleFitHelper = new GoogleFitHelper();
        if (googleFitHelper.isConnected()) {
            connectButton.setEnabled(false);
            connectButton.setText(getString(R.string.google_fit_connected));
        } else {
            connectButton.setEnabled(true);
            connectButton.setText(getString(R.string.google_fit_connect));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result leaves the connection flag untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Only the Google Fit request marks the connection; results for any other code are
                // ignored.
                case GoogleFitHelper.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE:
                    new GoogleFitHelper().setConnected(true);
                    // Runs after setConnected so the button switches to its disabled connected
                    // label.
                    checkGoogleFit();
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(R.id.button_connect)
    public void onConnectClicked() {
        GoogleFitHelper googleFitHelper = new GoogleFitHelper();
        // With this guard, a click while already connected does nothing.
        if (!googleFitHelper.isConnected()) {
            googleFitHelper.requestPermissions(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View viewLayout = inflater.inflate(R.layout.fragment_intro_google_fit, container, false);
        ButterKnife.bind(this, viewLayout);

        return viewLayout;
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        // checkGoogleFit needs connectButton, which ButterKnife.bind in onCreateView has already
        // set by this point.
        checkGoogleFit();
        super.onViewCreated(v, savedInstanceState);
    }
}
