/*
 * Shows the Google Fit step of activity coaching setup and swaps in the CoachingActivityFragment
 * once Google Fit is usable. When the view is created, it asks the presenter whether Google Fit is
 * enabled and, if so, shows the step fragment at once. Otherwise the activate button asks the
 * presenter to enable it, and a successful permission result marks the helper connected and shows
 * the same fragment. Both transactions skip the back stack.
 */
package de.galtarel.saniq.ui.coaching.fragment;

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
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.google_fit.helper.GoogleFitHelper;
import de.galtarel.saniq.ui.coaching.contract.CoachingActivitySetupContract;
import de.galtarel.saniq.ui.coaching.presenter.CoachingActivitySetupPresenter;

public class CoachingActivitySetupFragment extends Fragment implements CoachingActivitySetupContract.View {

    private CoachingActivityFragment coachingActivityFragment;
    private CoachingActivitySetupContract.Presenter presenter;


    /**
     * Returns null until onCreateView has run.
     */
    public CoachingActivityFragment getCoachingActivityFragment() {
        return coachingActivityFragment;
    }

    public CoachingActivitySetupContract.Presenter getPresenter() {
        return this.presenter;
    }

    @OnClick(R.id.activate_google_fit_button)
    public void onActivateGoogleFitButtonClicked(Button activateButton) {
        // The presenter receives this fragment; a result carrying
        // GOOGLE_FIT_PERMISSIONS_REQUEST_CODE is handled in onActivityResult.
        presenter.enableGoogleFit(CoachingActivitySetupFragment.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the request code and RESULT_OK must match. A cancelled or unrelated result leaves
        // the step fragment hidden, while super still runs for every result.
        if (requestCode == GoogleFitHelper.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            new GoogleFitHelper().setConnected(true);

            // show step count fragment
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.disallowAddToBackStack();
            fragmentTransaction.replace(R.id.frame_container, coachingActivityFragment, null);
            fragmentTransaction.commit();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coaching_activity_setup, container, false);

        ButterKnife.bind(this, view);

        // One instance is created per view and reused by onViewCreated, onActivityResult and the
        // onboarding fragment's getter.
        coachingActivityFragment = new CoachingActivityFragment();

        presenter = new CoachingActivitySetupPresenter();
        presenter.start();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The transaction is built before the check but committed only inside the callback when
        // Google Fit is enabled. Otherwise it is never committed, and the step fragment appears
        // only after a successful permission result.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.disallowAddToBackStack();

        presenter.isGoogleFitEnabled(isEnabled -> {
            if (isEnabled) {
                fragmentTransaction.replace(R.id.frame_container, coachingActivityFragment, null);
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public void setPresenter(CoachingActivitySetupContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
