/*
 * A periodic job that copies today's step total from the Google Fit history into one local "step"
 * measurement. It looks for today's row with source "Google Fit", creates it if it is missing,
 * copies the int32 value of each returned data point into it and saves it; failures are logged
 * under JOB_TAG. The read is asynchronous, so onRunJob returns SUCCESS before the listener has
 * written anything. The rows it keeps up to date are the ones AwardJob later sums for its step
 * awards.
 */
package de.galtarel.saniq.model.google_fit.job;

import android.util.Log;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class StepsSyncManager extends Job {

    public static final String JOB_TAG = "StepsSyncManager";

    public static void schedulePeriodically() {
        // Runs about every 15 minutes within a 5-minute flex window, only while the network is
        // connected and the battery is not low; repeated calls replace the pending request.
        new JobRequest.Builder(JOB_TAG)
                .setPeriodic(TimeUnit.MINUTES.toMillis(15), TimeUnit.MINUTES.toMillis(5))
                .setUpdateCurrent(true)
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()
                .schedule();
    }

    public static void cancelJob() {
        JobManager.instance().cancelAllForTag(JOB_TAG);
    }

    @Override
    @NonNull
    protected Result onRunJob(@NonNull Params params) {
        final GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(getContext());
        if (account == null) {
            // Without a signed-in account the run is rescheduled so that it can be tried again
            // later.
            return Result.RESCHEDULE;
        }
        Fitness.getHistoryClient(getContext(), account)
                .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
                .addOnSuccessListener(dataSet -> {
                    MeasurementRepository measurementRepository = new MeasurementRepository();
                    // Keying the row on today's midnight means later runs on the same day update
                    // the same row, keeping one step total per day.
                    Measurement measurement = measurementRepository
                            .getMeasurementByDateAndSource("step",
                                    "Google Fit",
                                    DateTime.now().withTimeAtStartOfDay().toDate());
                    for (DataPoint dp : dataSet.getDataPoints()) {
                        // The row is built at most once per run; further data points overwrite its
                        // value.
                        if (measurement == null) {
                            measurement = new Measurement();
                            measurement.setId(AutoIncrementer.getNextPrimaryKey(Measurement.class));
                            measurement.setValueType("step");
                            measurement.setClosed(false);
                            measurement.setSource("Google Fit");
                            measurement.setMeasuredAt(DateTime.now().withTimeAtStartOfDay().toDate());
                        }
                        for (Field field : dp.getDataType().getFields()) {
                            // Only int32 fields are copied, as ints; if several match, the last
                            // one wins.
                            if (dp.getValue(field).getFormat() == Field.FORMAT_INT32) {
                                measurement.setValue(dp.getValue(field).asInt());
                            }
                        }
                        measurement.save();
                    }
                })
                .addOnFailureListener(e -> Log.e(JOB_TAG, String.valueOf(e.getMessage())));
        // This is returned immediately; the outcome of the read only appears later, through the
        // listeners.
        return Result.SUCCESS;
    }
}
