package de.galtarel.saniq.ui.coaching.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import de.galtarel.saniq.model.coaching.goals.MeasurementGoal;
import de.galtarel.saniq.model.repository.coaching.MeasurementGoalRepository;
import de.galtarel.saniq.ui.measurement.service.MeasurementAlarmIntentService;

/**
 * Weekly alarm of a measurement goal (extra MEASUREMENT_GOAL_ID). Reminds of the goal's
 * measurement through the measurement reminder service, which takes the measurement type as
 * "diaryType".
 */
public class MeasurementGoalAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(@NonNull Context context, Intent intent) {
        MeasurementGoal measurementGoal = new MeasurementGoalRepository().getGoalById(intent.getLongExtra("MEASUREMENT_GOAL_ID", -1));
        // A goal deleted since the alarm was set reminds of nothing.
        if (measurementGoal != null) {
            Intent serviceIntent = new Intent(context, MeasurementAlarmIntentService.class);
            serviceIntent.putExtra("diaryType", measurementGoal.getMeasurementType());
            ContextCompat.startForegroundService(context, serviceIntent);
        }
    }
}
