/*
 * Runs as a background job that finds the device's last known location, asks the
 * pollen-information service for that position and posts one notification naming the pollen types
 * that the user has enabled and that are forecast to fly. onRunJob injects the Retrofit instance
 * and reads the notification type. It then chains the location success listener, the asynchronous
 * Retrofit call and an Rx pipeline that filters and maps the response's pollen holders into a name
 * list for buildNotification, which uses buildMessage for the text. The notificationType field is
 * set once per run and read later by the callbacks and by buildMessage.
 */
package de.galtarel.saniq.ui.pollen_flight.job;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.evernote.android.job.Job;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.free.pollen_information.IPollenInformationAPIEndpoint;
import de.galtarel.saniq.helper.notification.PollenHelper;
import de.galtarel.saniq.model.notification.NotificationId;
import de.galtarel.saniq.model.pollen_dispersal.PollenInformation;
import de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder;
import de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification;
import de.galtarel.saniq.model.repository.pollen.PollenNotificationRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.pollen_flight.di.component.DaggerPollenAlarmJobComponent;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.schedulers.Schedulers;

public class PollenAlarmJob extends Job
{
	/**
	 * Tag that PollenAlarmReceiver passes to JobRequest.Builder when it schedules this job.
	 */
	public static final String JOB_TAG = "POLLEN_ALARM_SERVICE";
	/**
	 * Extra key put as true on the intent that opens MainActivity when the notification is tapped.
	 */
	public static final String FROM_POLLEN_NOTIFICATION = "FROM_POLLEN_NOTIFCATION";
	private static final String TAG = "PollenAlarmJob";
	/**
	 * Channel id shared by the builder and createNotificationChannel, so the notification lands in
	 * the channel created here.
	 */
	private static final String NOTIFICATION_CHANNEL_ID = "saniq_asthma_channel";

	/**
	 * Null until onRunJob calls inject; PollenAlarmJob_MembersInjector assigns it from its
	 * provider.
	 */
	@Inject
	@Named("saniq_api_connector")
	Retrofit retrofit;

	/**
	 * "MORNING" selects today's forecast. Any other value selects tomorrow's forecast in the map
	 * step, but buildMessage only adds a prefix for exactly "MORNING" or "EVENING".
	 */
	String notificationType;

	/**
	 * Method builds message depending on {@link #notificationType} and the list of pollen names
	 *
	 * @param pollenList list of pollen names
	 * @return translated message for notification
	 */
	@NonNull
	private String buildMessage(List<String> pollenList)
	{
		// Joins localized names as "A, B and C": for three names, i=0 appends "A, ", i=1
		// (length-2) appends "B " and i=2 (length-1) appends the "and" string plus "C". Two names
		// give "A and B".
		StringBuilder nameString;
		int length = pollenList.size();
		if (length == 1)
		{
			nameString = new StringBuilder(PollenHelper.getName(getContext(), pollenList.get(0)));
		}
		else
		{
			nameString = new StringBuilder();
			for (int i = 0; i < pollenList.size(); i++)
			{
				String name = pollenList.get(i);
				if (i == length - 2)
				{
					nameString.append(PollenHelper.getName(getContext(), name)).append(" ");
				}
				else if (i == length - 1)
				{
					nameString.append(getContext().getString(R.string.and)).append(" ").append(PollenHelper.getName(getContext(), name));
				}
				else
				{
					nameString.append(PollenHelper.getName(getContext(), name)).append(", ");
				}

			}
		}

		// The comparison is case-sensitive. Any type other than "MORNING" or "EVENING" returns the
		// error string without the names.
		if ("MORNING".equals(notificationType))
		{
			return getContext().getString(R.string.pollen_flight_notification_today) + " " + nameString.toString();
		}
		else if ("EVENING".equals(notificationType))
		{
			return getContext().getString(R.string.pollen_flight_notification_tomorrow) + " " + nameString.toString();
		}
		return getContext().getString(R.string.pollen_notification_error);
	}

	/**
	 * Method builds notification with notification title, content text, small icon and {@link android.app.PendingIntent}
	 *
	 * @param pollenList list of pollen names
	 */
	final void buildNotification(List<String> pollenList)
	{
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this.getContext(), NOTIFICATION_CHANNEL_ID);
		builder.setContentTitle(this.getContext().getString(R.string.pollen_flight_title));
		builder.setContentText(buildMessage(pollenList));

		builder.setSmallIcon(R.drawable.ic_notification);

		builder.setAutoCancel(true);
		// setColor is applied only on Lollipop and later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			builder.setColor(this.getContext().getResources().getColor(R.color.colorPrimary));
		}
		// The first value is the delay before vibrating and the second is the vibration length,
		// both 1000 ms. The light then blinks 3000 ms on and 3000 ms off.
		builder.setVibrate(new long[]{1000, 1000});
		builder.setLights(this.getContext().getResources().getColor(R.color.colorPrimary), 3000, 3000);

		Intent intent = new Intent(this.getContext(), MainActivity.class);
		intent.putExtra(PollenAlarmJob.FROM_POLLEN_NOTIFICATION, true);
		// Fixed request code 1004 with FLAG_UPDATE_CURRENT, so each new notification updates the
		// extras of any pending intent already issued with that code.
		PendingIntent mainActivity = PendingIntent.getActivity(this.getContext(), 1004, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		builder.setContentIntent(mainActivity);

		// On Android O and later a notification whose channel does not exist is not shown, so the
		// channel is created before notify.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			createNotificationChannel(builder);
		}

		NotificationManager notificationManager = (NotificationManager) this.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(NotificationId.getID(), builder.build());
	}

	/**
	 * Creating a channel whose id already exists does not reset settings the user has changed, so
	 * calling this on every notification is harmless.
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	private void createNotificationChannel(@NonNull NotificationCompat.Builder builder)
	{
		NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "SaniQ Asthma", NotificationManager.IMPORTANCE_HIGH);
		notificationManager.createNotificationChannel(notificationChannel);
		builder.setChannelId(NOTIFICATION_CHANNEL_ID);
	}

	@Nullable
	@Override
	protected Result onRunJob(@NonNull final Params params)
	{
		// Must come before any use of retrofit, which stays null until inject runs.
		DaggerPollenAlarmJobComponent.create().inject(this);
		FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());

		// A missing extra falls back to "MORNING", so today's forecast is used.
		notificationType = params.getExtras().getString("NOTIFICATION_TYPE", "MORNING");

		try
		{
			// The listener runs after onRunJob has returned. A null location, meaning no cached
			// fix, ends the run without a request or a notification.
			fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location ->
			{
				if (location != null)
				{
					// The endpoint takes longitude before latitude.
					Call<PollenInformation[]> call = retrofit.create(IPollenInformationAPIEndpoint.class).getPollenInformations(
							location.getLongitude(),
							location.getLatitude()
					);

					call.enqueue(new Callback<PollenInformation[]>()
					{
						@Override
						public void onFailure(@NonNull Call<PollenInformation[]> call, @NonNull Throwable t)
						{
							// A failed request is only logged; nothing retries it and no
							// notification is posted.
							Log.e(TAG, "Pollen information request failed", t);
						}

						@Override
						public void onResponse(@NonNull Call<PollenInformation[]> call, @NonNull Response<PollenInformation[]> response)
						{
							// An unsuccessful or empty response ends the run silently. Only the
							// first PollenInformation element is read.
							if (response.isSuccessful() && response.body().length > 0)
							{
								RealmList<PollenInformationRegionPartPollenHolder> pollenInformationRegionPartPollenHolders = response.body()[0].getPart()
										.getPollenInformationRegionPartPollenHolders();

								PollenNotificationRepository pollenNotificationRepository = new PollenNotificationRepository();
								List<PollenNotification> pollenNotifications = pollenNotificationRepository.getEnabledNotifications();

								// observeOn moves the filter, map and subscribe steps, and so
								// buildNotification, onto a computation thread.
								Observable.from(pollenInformationRegionPartPollenHolders)
										.observeOn(Schedulers.computation())
										.filter(holder ->
										{
											for (PollenNotification notification : pollenNotifications)
											{
												if (notification.getName().equalsIgnoreCase(holder.getPollenInformationRegionPartPollen().getName()))
												{
													return true;
												}
											}
											return false;
										})
										.map(holder ->
										{
											// A forecast string of exactly "0" means no flight.
											// Any other string, even one that isn't a number,
											// counts as flying.
											if (notificationType.equalsIgnoreCase("MORNING"))
											{
												// if flying pollen is today
												if (!holder.getPollenInformationRegionPartPollen().getToday().equalsIgnoreCase("0"))
												{
													return holder.getPollenInformationRegionPartPollen().getName();
												}
											}
											else
											{
												// if flying pollen is tomorrow
												if (!holder.getPollenInformationRegionPartPollen().getTomorrow().equalsIgnoreCase("0"))
												{
													return holder.getPollenInformationRegionPartPollen().getName();
												}
											}
											// Returns null for pollen that isn't flying; the next
											// filter drops it before toList.
											return null;
										})
										.filter(s -> s != null)
										.toList()
										.subscribe(list ->
										{
											// If no enabled pollen is flying, no notification is
											// posted.
											if (!list.isEmpty())
											{
												buildNotification(list);
											}
										});
							}
						}
					});
				}
			});
		}
		// thrown when the location permission is not granted
		catch (SecurityException e)
		{
			Log.e(TAG, e.getMessage());
		}

		// Returns before the location and network callbacks run, so their outcome never reaches
		// the job result.
		return null;
	}


}
