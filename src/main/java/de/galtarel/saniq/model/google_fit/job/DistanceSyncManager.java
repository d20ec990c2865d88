/*
 * A periodic job that copies today's total distance from the Google Fit history into one local
 * measurement row. It looks for the row stored for today's midnight with source "Google Fit",
 * creates that row if none exists, copies the float value of each returned data point into it and
 * saves it. The read is asynchronous: onRunJob returns SUCCESS as soon as the request has been
 * issued, and the success listener writes the row later.
 */
package de.galtarel.saniq.model.google_fit.job;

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

public class DistanceSyncManager extends Job {

    public static final String JOB_TAG = "DistanceSyncManager";

    public static void schedulePeriodically() {
        // Runs roughly every 15 minutes within a 5-minute flex window, and only while the network
        // is connected; repeated calls replace the pending request.
        new JobRequest.Builder(JOB_TAG)
                .setPeriodic(TimeUnit.MINUTES.toMillis(15), TimeUnit.MINUTES.toMillis(5))
                .setUpdateCurrent(true)
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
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
            // Without a signed-in account the job asks to be run again later instead of counting
            // as done.
            return Result.RESCHEDULE;
        }
        final MeasurementRepository measurementRepository = new MeasurementRepository();
        Fitness.getHistoryClient(getContext(), account)
                .readDailyTotal(DataType.TYPE_DISTANCE_DELTA)
                .addOnSuccessListener(dataSet -> {
                    // Keying the row on today's midnight lets later runs on the same day find this
                    // row and overwrite it instead of adding another.
                    Measurement measurement = measurementRepository
                            .getMeasurementByDateAndSource("distance",
                                "Google Fit",
                                DateTime.now().withTimeAtStartOfDay().toDate());

                    for (DataPoint dp : dataSet.getDataPoints()) {
                        // The row is created at most once per run, so several data points update
                        // the same object.
                        if (measurement == null) {
                            measurement = new Measurement();
                            measurement.setId(AutoIncrementer.getNextPrimaryKey(Measurement.class));
                            measurement.setValueType("distance");
                            measurement.setClosed(false);
                            measurement.setSource("Google Fit");
                            measurement.setMeasuredAt(DateTime.now().withTimeAtStartOfDay().toDate());
                        }
                        for (Field field : dp.getDataType().getFields()) {
                            // Only float-format fields are copied; if there are several, the last
                            // one wins.
                            if (dp.getValue(field).getFormat() == Field.FORMAT_FLOAT) {
                                measurement.setValue(dp.getValue(field).asFloat());
                            }
                        }
                        measurement.save();
                    }
                });
        // This is returned before the listener runs, and no failure listener is attached, so a
        // failed read leaves the stored row as it was.
        return Result.SUCCESS;
    }
}
