/*
 * Inner page of the medication coaching step, with one motivation switch backed by a
 * CoachingMedicationsFragmentPresenter that is created in onCreateView. onViewCreated loads the
 * stored medication coaching into the switch, and each state change goes to
 * presenter.setMotivation. The outer page calls saveCoachingMedication to store the result.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.coaching.contract.CoachingMedicationsFragmentContract;
import de.galtarel.saniq.ui.coaching.presenter.CoachingMedicationsFragmentPresenter;

public class CoachingMedicationFragment extends Fragment implements CoachingMedicationsFragmentContract.View {

    @BindView(R.id.switch_medication_motivation)
    protected Switch switchmedicationMotivation;

    private CoachingMedicationsFragmentContract.Presenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coaching_medication, container, false);

        ButterKnife.bind(this, rootView);

        // Created here rather than passed in; setPresenter can replace it afterwards.
        presenter = new CoachingMedicationsFragmentPresenter();
        presenter.start();

        return rootView;
    }

    @OnCheckedChanged(R.id.switch_medication_motivation)
    public void onSwitchMedicationMotivationChange(Switch view) {
        presenter.setMotivation(view.isChecked());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the loaded value differs from the switch's current state, setChecked fires the
        // checked-change listener, which forwards the value to setMotivation.
        presenter.getMedicationCoaching(medication -> switchmedicationMotivation.setChecked(medication.isMotivationEnabled()));
    }

    /**
     * Requires onCreateView to have run, since presenter is null before that.
     */
    public void saveCoachingMedication() {
        presenter.saveCoachingMedication();
    }

    @Override
    public void setPresenter(CoachingMedicationsFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
