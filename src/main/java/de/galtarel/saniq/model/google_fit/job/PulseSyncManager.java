/*
 * A periodic job that imports heart-rate readings from Google Fit as local measurements, one per
 * data point. It reads with FitManager's pulse request, flattens all returned data sets into
 * single points on an io thread, and builds a measurement for each point. If a stored "Google Fit"
 * pulse measurement already exists at that exact timestamp, it is reused; otherwise a new one is
 * built with the BPM value. Each measurement is then saved.
 */
package de.galtarel.saniq.model.google_fit.job;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Field;

import de.galtarel.saniq.model.google_fit.FitManager;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

public class PulseSyncManager extends Job {

	public static final String JOB_TAG = "PulseSyncManager";

	public static void schedulePeriodically() {
		// Same 15-minute period as the other sync jobs, but this job also waits until the battery
		// is not low.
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

	@NonNull
	@Override
	protected Result onRunJob(@NonNull Params params) {
		final GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(getContext());
		if (account == null) {
			// With no signed-in account the job is rescheduled.
			return Result.RESCHEDULE;
		}
		final FitManager fitManager = new FitManager();
		final MeasurementRepository measurementRepository = new MeasurementRepository();
		final GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(getContext());
		if (lastSignedInAccount == null) {
			// If this second lookup finds no account, the job ends with SUCCESS instead of being
			// rescheduled.
			return Result.SUCCESS;
		}

		Fitness.getHistoryClient(getContext(), account)
				.readData(fitManager.getPulseReadRequest())
				.addOnSuccessListener(dataReadResponse -> Observable.from(dataReadResponse.getDataSets())
						.subscribeOn(Schedulers.io())
						.map(DataSet::getDataPoints)
						.flatMap(Observable::from)
						.map(dataPoint -> {
							Measurement measurement = measurementRepository.getMeasurementByDateAndSource("pulse",
									"Google Fit",
									new Date(dataPoint.getTimestamp(TimeUnit.MILLISECONDS)));
							// An existing measurement is returned unchanged, so reading the same
							// point again re-saves that row instead of creating a duplicate.
							if (measurement == null) {
								measurement = new Measurement();
								measurement.setId(AutoIncrementer.getNextPrimaryKey(Measurement.class));
								measurement.setValue(dataPoint.getValue(Field.FIELD_BPM).asFloat());
								measurement.setValueType("pulse");
								measurement.setSource("Google Fit");
								measurement.setMeasuredAt(new Date(dataPoint.getTimestamp(TimeUnit.MILLISECONDS)));
								measurement.setClosed(false);
							}
							return measurement;
						})
						.subscribe(Measurement::save, Throwable::printStackTrace));
		// This is returned before the asynchronous read completes.
		return Result.SUCCESS;
	}
}
