/*
 * Shows and edits the daily step goal and the motivation switch for activity coaching. The view
 * binding routes every text change and switch toggle to the presenter, which holds the values
 * until saveCoachingActivity is called from outside this class. When the view is created, the
 * stored coaching is loaded and written back into both widgets. Bindings are released in
 * onDestroyView, and the Unbinder is cleared so the release happens once.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.coaching.contract.CoachingActivityFragmentContract;
import de.galtarel.saniq.ui.coaching.presenter.CoachingActivityFragmentPresenter;

import java.util.Locale;

public class CoachingActivityFragment extends Fragment implements CoachingActivityFragmentContract.View{
    @BindView(R.id.stepCountEditText)
    protected EditText stepCountEditText;
    @BindView(R.id.switch_activity_motivation)
    protected Switch switchActivityMotivation;

    private CoachingActivityFragmentContract.Presenter presenter;
    private Unbinder unbinder;


    public CoachingActivityFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coaching_activity, container, false);

        unbinder = ButterKnife.bind(this, view);

        // The presenter is created here, so any presenter passed earlier to setPresenter is
        // replaced. It must exist before the text and switch handlers or onViewCreated run.
        presenter = new CoachingActivityFragmentPresenter();
        presenter.start();

        return view;
    }

    @OnTextChanged(value = {R.id.stepCountEditText}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onStepCountTextChanged(Editable stepCountEditable) {
        // Any text that is not a valid int falls back to 0. For example, "12a" fails to parse, and
        // "9999999999" overflows int, so both send a step count of 0.
        int stepCount = 0;
        try {
            stepCount = Integer.parseInt(stepCountEditable.toString());
        } catch (NumberFormatException exception) {
        }
        presenter.setStepCount(stepCount);
    }

    @OnCheckedChanged(R.id.switch_activity_motivation)
    public void onSwitchAcitivityMotivationChecked(Switch activityMotivationSwitch) {
        presenter.setMotivation(activityMotivationSwitch.isChecked());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Filling the fields here also fires the bound listeners. The text change passes the
        // loaded step count back through onStepCountTextChanged, and the switch passes motivation
        // back when its state actually changes.
        presenter.getActivityCoaching(coachingActivity -> {
            stepCountEditText.setText(String.format(Locale.getDefault(),"%d", coachingActivity.getDialyStepCount()));
            switchActivityMotivation.setChecked(coachingActivity.isMotivationEnabled());
        });
    }

    @Override
    public void setPresenter(CoachingActivityFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
