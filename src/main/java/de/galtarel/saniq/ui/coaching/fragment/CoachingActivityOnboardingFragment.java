/*
 * Hosts the activity coaching onboarding step by embedding a CoachingActivitySetupFragment as a
 * child. On the next button, it asks that fragment's presenter whether Google Fit is enabled. If
 * so, it saves the step settings held by the nested CoachingActivityFragment and moves the
 * onboarding on; if not, it shows a dialog first. Navigation goes through the host activity's next
 * method.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.coaching.activity.CoachingOnboardingActivity;
import de.galtarel.saniq.ui.coaching.contract.CoachingActivityOnboardingFragmentContract;
import de.galtarel.saniq.ui.coaching.presenter.CoachingActivityOnboardingFragmentPresenter;

import kotlin.Unit;

public class CoachingActivityOnboardingFragment extends Fragment implements CoachingActivityOnboardingFragmentContract.View {

    private CoachingActivityOnboardingFragmentContract.Presenter presenter;
    private CoachingActivitySetupFragment coachingActivitySetupFragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coaching_activity_onboarding, container, false);

        ButterKnife.bind(this, view);

        presenter = new CoachingActivityOnboardingFragmentPresenter();
        presenter.start();

        coachingActivitySetupFragment = new CoachingActivitySetupFragment();

        // Uses the child fragment manager, so this fragment owns the setup fragment.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout_activity, coachingActivitySetupFragment, null);
        fragmentTransaction.commit();

        return view;
    }


    @OnClick(R.id.next_button)
    public void onNextButtonClicked(Button nextButton) {
        // Relies on the setup fragment's view having been created, since that fragment assigns its
        // presenter only in its onCreateView.
        coachingActivitySetupFragment.getPresenter().isGoogleFitEnabled(isEnabled -> {
            if (isEnabled) {
                // The nested step fragment's presenter exists only once that fragment has been
                // shown, which happens when Google Fit is enabled. The cast requires the host
                // activity to be a CoachingOnboardingActivity.
                coachingActivitySetupFragment.getCoachingActivityFragment().getPresenter().saveCoachingActivity();
                ((CoachingOnboardingActivity) getActivity()).next();
            } else {
                // Without Google Fit, the dialog lets the user continue without saving the
                // activity coaching, or cancel and stay on this step.
                new MaterialDialog(getContext(), MaterialDialog.getDEFAULT_BEHAVIOR())
                        .title(R.string.google_fit_title, null)
                        .message(R.string.coaching_google_fit_dialog_text, null, null)
                        .positiveButton(R.string.next, null, dialog -> {
                            ((CoachingOnboardingActivity) getActivity()).next();
                            // The dialog's listeners are Kotlin functions, so each Java lambda
                            // must return Unit.INSTANCE.
                            return Unit.INSTANCE;
                        })
                        .negativeButton(android.R.string.cancel, null, dialog -> {
                            dialog.dismiss();
                            return Unit.INSTANCE;
                        })
                        .show();
            }
        });
    }

    @Override
    public void setPresenter(CoachingActivityOnboardingFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
