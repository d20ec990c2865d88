/*
 * Outer onboarding page for measurements: it embeds a CoachingMeasurementsFragment as a child and,
 * on Next, saves the user's choices before moving the activity on. A click hides the button and
 * shows a spinner, then saves and sets up each diary measurement goal on an I/O thread. Back on
 * the main thread, it saves the coaching measurement with the reminder flag. Only when that save
 * calls back does it ask the activity for the next page and restore the button. The inner
 * fragment's presenter is read at click time, so the child must have been created by then.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.coaching.contract.CoachingMeasurementsOnboardingFragmentContract;
import de.galtarel.saniq.ui.coaching.contract.CoachingOnboardingActivityContract;
import de.galtarel.saniq.ui.coaching.presenter.CoachingMeasurementsOnboardingFragmentPresenter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CoachingMeasurementsOnboardingFragment extends Fragment implements CoachingMeasurementsOnboardingFragmentContract.View {

    @BindView(R.id.next_button)
    protected Button nextButton;

    @BindView(R.id.progress_next)
    protected ProgressBar progressNext;

    private CoachingMeasurementsFragment coachingMeasurementsFragment;

    private CoachingMeasurementsOnboardingFragmentContract.Presenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coaching_measurements_onboarding, container, false);

        ButterKnife.bind(this, rootView);

        presenter = new CoachingMeasurementsOnboardingFragmentPresenter();
        presenter.start();

        // The inner page goes through the child fragment manager, so this fragment owns it.
        // commit is asynchronous, so its presenter stays null until the transaction has run.
        FragmentManager fragmentManager = getChildFragmentManager();
        // When the view is recreated, the child fragment manager can already hold the earlier
        // child in this frame. Looking it up first reuses that child instead of stacking a new one
        // over it.
        Fragment existingFragment = fragmentManager.findFragmentById(R.id.frame_layout_measurement);
        if (existingFragment instanceof CoachingMeasurementsFragment) {
            coachingMeasurementsFragment = (CoachingMeasurementsFragment) existingFragment;
        } else {
            coachingMeasurementsFragment = new CoachingMeasurementsFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frame_layout_measurement, coachingMeasurementsFragment, null);
            fragmentTransaction.commit();
        }

        return rootView;
    }

    @OnClick(R.id.next_button)
    public void onNextButtonClicked(Button button) {
        // Hiding and disabling the button first keeps a second tap from starting another save
        // while this one runs.
        button.setVisibility(View.INVISIBLE);
        button.setEnabled(false);
        progressNext.setVisibility(View.VISIBLE);

        // The goals come back through the inner presenter. The second member of each item is the
        // goal object that gets saved.
        coachingMeasurementsFragment.getPresenter().getDiaryMeasurementGoals(list ->
                Observable.from(list)
                        .observeOn(Schedulers.io())
                        .map(auxMeasurementGoal -> {
                            // Runs on Schedulers.io, keeping the save and setup work off the main
                            // thread. The goal is returned so that toList can gather all of them
                            // into one list.
                            auxMeasurementGoal.second.save();
                            coachingMeasurementsFragment.getPresenter().setupMeasurementGoals(auxMeasurementGoal.second);
                            return auxMeasurementGoal.second;
                        })
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(measurementGoals -> {
                            // toList emits once, after every goal has been processed, so the
                            // coaching save starts once and on the main thread. With an empty goal
                            // list, toList still emits an empty list, so saving proceeds.
                            beginSavingCoaching(button);
                        }));
    }

    /**
     * The reminder flag is read from the inner switch at this moment. The button and spinner go
     * back to normal only inside the completion callback, after the activity has moved on.
     */
    private void beginSavingCoaching(Button button) {
        coachingMeasurementsFragment.getPresenter().saveCoachingMeasurement(coachingMeasurementsFragment.isAlarmEnabled(),
                () -> {
                    ((CoachingOnboardingActivityContract.View) getActivity()).next();
                    button.setVisibility(View.VISIBLE);
                    button.setEnabled(true);
                    progressNext.setVisibility(View.INVISIBLE);
                });
    }

    @Override
    public void setPresenter(CoachingMeasurementsOnboardingFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
