/*
 * Inner page of the measurement coaching step: it lists diary measurement goals in a RecyclerView
 * and holds a reminder switch, while a CoachingMeasurementsFragmentPresenter does the data work.
 * onCreateView builds and starts the presenter, configures the list and asks the presenter for
 * goals; the adapter is installed from that callback. onViewCreated then loads the stored
 * measurement setting into the switch, and each change of the switch goes to
 * presenter.setReminder. The outer onboarding page reads getPresenter and isAlarmEnabled when it
 * saves the user's choices.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.coaching.adapter.CoachingMeasurementAdapter;
import de.galtarel.saniq.ui.coaching.contract.CoachingMeasurementsFragmentContract;
import de.galtarel.saniq.ui.coaching.presenter.CoachingMeasurementsFragmentPresenter;

public class CoachingMeasurementsFragment extends Fragment implements CoachingMeasurementsFragmentContract.View {

    @BindView(R.id.recyclerview_choose_diary)
    protected RecyclerView recyclerViewChooseDiary;

    @BindView(R.id.layout_coaching_diary)
    protected ConstraintLayout layoutCoachingDiary;

    @BindView(R.id.switch_measurement_reminder)
    protected Switch switchMeasurementReminder;

    private CoachingMeasurementsFragmentContract.Presenter presenter;

    /**
     * Null until onCreateView has run, so callers must wait until this fragment's view exists.
     */
    public CoachingMeasurementsFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        // Uses the hosting activity's own preferences, so getActivity must be non-null. Any
        // fragment in the same activity that calls getPreferences shares this file.
        return getActivity().getPreferences(Context.MODE_PRIVATE);
    }

    @Override
    public boolean isAlarmEnabled() {
        return switchMeasurementReminder.isChecked();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coaching_measurements, container, false);

        ButterKnife.bind(this, rootView);

        // The presenter must exist before the list and switch are wired, because both callbacks
        // below go through it.
        presenter = new CoachingMeasurementsFragmentPresenter(this);
        presenter.start();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerViewChooseDiary.setHasFixedSize(true);
        recyclerViewChooseDiary.setEnabled(true);
        recyclerViewChooseDiary.setClickable(true);
        recyclerViewChooseDiary.setNestedScrollingEnabled(false);

        recyclerViewChooseDiary.setLayoutManager(layoutManager);

        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                recyclerViewChooseDiary.getContext(),
                layoutManager.getOrientation()
        );
        recyclerViewChooseDiary.addItemDecoration(mDividerItemDecoration);
        ((SimpleItemAnimator) recyclerViewChooseDiary.getItemAnimator()).setSupportsChangeAnimations(false);

        // The adapter is created only when the goals arrive, so the list shows nothing until then.
        presenter.getDiaryMeasurementGoals(coachingMeasurementGoals -> {
            CoachingMeasurementAdapter adapter = new CoachingMeasurementAdapter(coachingMeasurementGoals);
            recyclerViewChooseDiary.setAdapter(adapter);
        });

        return rootView;
    }

    @OnCheckedChanged(R.id.switch_measurement_reminder)
    public void onSwitchMeasurementReminderChecked(Switch view) {
        // The listener fires whenever the checked state actually changes, including the setChecked
        // in onViewCreated. Loading a stored true value into an unchecked switch therefore also
        // calls setReminder(true).
        presenter.setReminder(view.isChecked());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the switch is already bound; the stored reminder flag sets
        // its starting state.
        presenter.getCoachingMeasurement(measurement -> switchMeasurementReminder.setChecked(measurement.isReminderEnabled()));
    }

    @Override
    public void setPresenter(CoachingMeasurementsFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
