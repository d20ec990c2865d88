/*
 * Turns a broadcast into an immediate run of PollenAlarmJob, copying the intent's
 * NOTIFICATION_TYPE string into the job's persistable extras, where onRunJob reads it back.
 */
package de.galtarel.saniq.ui.pollen_flight.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;

import de.galtarel.saniq.ui.pollen_flight.job.PollenAlarmJob;

public class PollenAlarmReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		// Null if the broadcast carries no such extra; the job then relies on its own default when
		// it reads the key.
		String notificationType = intent.getStringExtra("NOTIFICATION_TYPE");
		PersistableBundleCompat extras = new PersistableBundleCompat();
		extras.putString("NOTIFICATION_TYPE", notificationType);
		// startNow queues the job to run at once instead of at a later time.
		new JobRequest.Builder(PollenAlarmJob.JOB_TAG)
				.startNow()
				.setExtras(extras)
				.build()
				.schedule();
	}
}
