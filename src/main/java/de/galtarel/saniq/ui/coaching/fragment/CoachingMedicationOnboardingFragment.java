/*
 * Outer onboarding page for medication: it places a new CoachingMedicationFragment in
 * frame_layout_medication. On Next, it asks that fragment to save the medication coaching and then
 * moves the activity on. The move to the next page is posted to the main looper, so it runs after
 * the current click handler has returned rather than inside it. The inner fragment's presenter is
 * used at click time, so the child must be attached by then.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.coaching.activity.CoachingOnboardingActivity;
import de.galtarel.saniq.ui.coaching.contract.CoachingMedicationOnboardingFragmentContract;
import de.galtarel.saniq.ui.coaching.presenter.CoachingMedicationOnboardingFragmentPresenter;

public class CoachingMedicationOnboardingFragment extends Fragment implements CoachingMedicationOnboardingFragmentContract.View {

    @BindView(R.id.next_button)
    protected Button nextButton;

    private CoachingMedicationFragment coachingMedicationFragment;

    private CoachingMedicationOnboardingFragmentContract.Presenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coaching_medication_onboarding, container, false);

        ButterKnife.bind(this, rootView);
        // A new child is created on every onCreateView, and replace swaps out whatever the frame
        // held before.
        coachingMedicationFragment = new CoachingMedicationFragment();
        presenter = new CoachingMedicationOnboardingFragmentPresenter();
        presenter.start();
        // The inner page goes through this fragment's child fragment manager, so this fragment owns it.
        // commit is asynchronous, so its presenter stays null until the transaction has run.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout_medication, coachingMedicationFragment, null);
        fragmentTransaction.commit();

        return rootView;
    }

    @OnClick(R.id.next_button)
    public void onNextButtonClicked() {
        coachingMedicationFragment.saveCoachingMedication();
        // getActivity is cast to CoachingOnboardingActivity and next is bound to it now, but the
        // call itself runs on a later pass of the main looper.
        new Handler(Looper.getMainLooper()).post(((CoachingOnboardingActivity)getActivity())::next);
    }

    @Override
    public void setPresenter(CoachingMedicationOnboardingFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
