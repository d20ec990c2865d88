/*
 * Pairs the measurement coaching view with a presenter that collects reminder, motivation and
 * per-diary goal settings. The presenter loads the stored coaching and the list of diaries paired
 * with their goals, then saves the result. Both reads and the save report back through callback
 * interfaces rather than return values.
 */
package de.galtarel.saniq.ui.coaching.contract;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import de.galtarel.saniq.model.coaching.ICoaching;
import de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.util.List;

public interface CoachingMeasurementsFragmentContract {
    /**
     * Gives the presenter the alarm state, a Context and SharedPreferences, so the presenter
     * reaches these platform resources through the view.
     */
    interface View extends BaseView<Presenter> {
        boolean isAlarmEnabled();

        Context getContext();

        SharedPreferences getSharedPreferences();
    }

    interface Presenter extends BasePresenter {
        void setReminder(boolean reminderEnabled);

        void setMotivation(boolean motivationEnabled);

        void setupMeasurementGoals(MeasurementGoalOnboarding measurementGoalOnboarding);

        void getCoachingMeasurement(OnGetCoachingMeasurementCallback callback);

        void getDiaryMeasurementGoals(OnGetDiaryMeasurementGoalsCallback callback);

        /**
         * The alarm state is passed in by the caller, and completion is signalled through a
         * callback that carries no data.
         */
        void saveCoachingMeasurement(boolean isAlarmEnabled, OnSaveCoachingMeasurementCallback callback);
    }

    interface OnGetCoachingMeasurementCallback {
        void onGetCoachingMeasurement(ICoaching coaching);
    }

    interface OnGetDiaryMeasurementGoalsCallback {
        void onGetDiaryMeasurementGoals(List<Pair<Diary, MeasurementGoalOnboarding>> diaryMeasurementPairs);
    }

    interface OnSaveCoachingMeasurementCallback {
        void onSaveCoachingMeasurement();
    }
}
