package de.galtarel.saniq.ui.measurement.contract;

import android.content.Context;

import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

/**
 * Contract for the measurement reminders list holder and its presenter.
 */
public interface MeasurementRemindersListHolderContract
{
	/**
	 * getDiary tells the presenter which diary the reminder row belongs to, so the holder keeps
	 * that state rather than the presenter.
	 */
	interface View extends BaseView<Presenter>
	{
		/**
		 * Gets the context
		 *
		 * @return context
		 */
		Context getContext();

		/**
		 * Gets the current diary.
		 *
		 * @return the currently used diary
		 */
		EDiary getDiary();
	}

	/**
	 * The trigger time and the repeat interval are in milliseconds, and the notification time is
	 * the "H:M" text the reminder rows show. The callback has only a success method.
	 */
	interface Presenter extends BasePresenter
	{
		/**
		 * Updates the alarm notification.
		 *
		 * @param alarmNotification alarm notification
		 * @param isActivated       indicates if the alarm notification is active
		 * @param timeInMs          next trigger of the alarm notification, epoch milliseconds
		 * @param repeatInterval    interval between the alarms in milliseconds
		 * @param notificationTime  time of the alarm notification as "H:M"
		 * @param callback          called when the alarm notification was updated
		 */
		void updateAlarmNotification(AlarmNotification alarmNotification, boolean isActivated,
									 long timeInMs, long repeatInterval, String notificationTime,
									 OnUpdateAlarmNotificationCallback callback);
	}

	/**
	 * Callback for {@link Presenter#updateAlarmNotification(AlarmNotification, boolean, long, long, String, OnUpdateAlarmNotificationCallback)}
	 */
	interface OnUpdateAlarmNotificationCallback
	{
		/**
		 * Gets called when the alarm notification was updated successfully.
		 * @param alarmNotification the update alarm notification
		 */
		void onUpdate(AlarmNotification alarmNotification);
	}
}
