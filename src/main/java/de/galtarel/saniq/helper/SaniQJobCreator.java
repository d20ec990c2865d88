/*
 * Builds the app's background jobs from their tags for the job library, and groups the periodic
 * scheduling and cancelling of the smart and telemedicine jobs. Each job class owns its tag and
 * its own schedulePeriodically and cancelJob. This class only maps tags to classes and calls those
 * methods in groups. A job that is scheduled but has no case in create never gets an instance to
 * run.
 */
package de.galtarel.saniq.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

import de.galtarel.saniq.model.google_fit.job.AwardJob;
import de.galtarel.saniq.model.google_fit.job.DistanceSyncManager;
import de.galtarel.saniq.model.google_fit.job.PulseSyncManager;
import de.galtarel.saniq.model.google_fit.job.StepsSyncManager;
import de.galtarel.saniq.ui.measurement.job.MeasurementSynchronizeJob;
import de.galtarel.saniq.ui.pollen_flight.job.PollenAlarmJob;

/**
 * Creates the app's background jobs by their tags, and schedules or cancels the jobs of the smart
 * and the telemedicine features.
 */
public class SaniQJobCreator implements JobCreator {

    /**
     * The job library calls this with the tag a job was scheduled under. Any tag not listed yields
     * null.
     */
    @Nullable
    @Override
    public Job create(@NonNull String tag) {
        // Each call returns a new job object; no instance is reused across runs.
        switch (tag) {
            case PulseSyncManager.JOB_TAG:
                return new PulseSyncManager();
            case StepsSyncManager.JOB_TAG:
                return new StepsSyncManager();
            case DistanceSyncManager.JOB_TAG:
                return new DistanceSyncManager();
            case AwardJob.JOB_TAG:
                return new AwardJob();
            case PollenAlarmJob.JOB_TAG:
                return new PollenAlarmJob();
            case MeasurementSynchronizeJob.JOB_TAG:
                return new MeasurementSynchronizeJob();
            default:
                return null;
        }
    }

    /**
     * Smart features: awards and the Google Fit imports.
     */
    public static void scheduleSmartJobs() {
        // These four jobs must stay the same as in cancelSmartJobs, or turning the smart features
        // off leaves a job running.
        AwardJob.schedulePeriodically();
        StepsSyncManager.schedulePeriodically();
        DistanceSyncManager.schedulePeriodically();
        PulseSyncManager.schedulePeriodically();
    }

    /**
     * Cancels exactly the four jobs that scheduleSmartJobs starts.
     */
    public static void cancelSmartJobs() {
        AwardJob.cancelJob();
        StepsSyncManager.cancelJob();
        DistanceSyncManager.cancelJob();
        PulseSyncManager.cancelJob();
    }

    /**
     * Telemedicine: the upload of measurements to the care team.
     */
    public static void scheduleTelemedicineJobs() {
        // Only the measurement upload belongs to telemedicine.
        MeasurementSynchronizeJob.schedulePeriodically();
    }

    /**
     * Called from the quit dialog in TelemedicalHelper, before the app restarts.
     */
    public static void cancelTelemedicineJobs() {
        MeasurementSynchronizeJob.cancelJob();
    }
}
