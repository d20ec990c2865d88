/*
 * Shows the first screen of coaching onboarding. onCreateView inflates the layout and binds it
 * with ButterKnife, which attaches the setup button's click handler. A click passes control to the
 * host activity's next(), so the host must implement CoachingOnboardingActivityContract.View.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.coaching.contract.CoachingOnboardingActivityContract;

public class CoachingOnboardingStartFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coaching_onboarding_start, container, false);
        // Binding connects the @OnClick method below to the button inside rootView.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.setup_coaching_button)
    public void onSetupCoachingButtonClicked() {
        CoachingOnboardingActivityContract.View view = (CoachingOnboardingActivityContract.View) getActivity();
        view.next();
    }
}
