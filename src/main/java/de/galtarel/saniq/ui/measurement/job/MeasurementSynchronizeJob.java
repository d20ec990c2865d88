/*
 * Schedules a recurring background job that uploads every measurement still marked as
 * unsynchronized, using the android-job JobManager. schedulePeriodically and cancelJob both find
 * the job by JOB_TAG. onRunJob reads the pending measurements from a MeasurementRepository and
 * passes each one to createRemoteMeasurement. When an upload succeeds, the server's copy is saved
 * under the local record's id.
 */
package de.galtarel.saniq.ui.measurement.job;

import android.util.Log;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;

import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.ICreateRemoteRecordCallback;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MeasurementSynchronizeJob extends Job {
    /**
     * This tag is the only link between scheduling and cancelling, so both must use the same
     * value.
     */
    public static final String JOB_TAG = "MEASUREMENT_SYNCHRONIZE_SERVICE";

    public static void cancelJob() {
        JobManager.instance().cancelAllForTag(JOB_TAG);
    }

    public static void schedulePeriodically() {
        new JobRequest.Builder(JOB_TAG)
                .setPeriodic(TimeUnit.MINUTES.toMillis(15), TimeUnit.MINUTES.toMillis(5))
                .setUpdateCurrent(true)
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .build().schedule();
    }

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {
        Log.i(MeasurementSynchronizeJob.class.getName(), "Syncing in progress...");

        MeasurementRepository measurementRepository = new MeasurementRepository();

        List<Measurement> measurements = measurementRepository.getUnsynchronizedMeasurements();
        for (Measurement measurement : measurements) {
            new MeasurementRepository().createRemoteMeasurement(measurement, new ICreateRemoteRecordCallback<Measurement>() {
                @Override
                public void onFailed() {
                    Log.e(getClass().getName(), "Failed to create remote measurement");
                }

                @Override
                public void onSuccess(Measurement local, Measurement remote) {
                    // The remote copy takes the local id and source, so saving it stores the
                    // server's data under the local record, flagged as synchronized.
                    remote.setId(local.getId());
                    remote.setSynchronized(true);
                    remote.setSource(local.getSource());
                    remote.save();
                }
            });
        }

        // SUCCESS is returned whatever each upload's outcome. A failure is only logged and nothing
        // here marks that measurement synchronized.
        return Result.SUCCESS;
    }
}
