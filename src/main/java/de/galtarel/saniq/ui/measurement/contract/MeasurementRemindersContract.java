package de.galtarel.saniq.ui.measurement.contract;

import android.content.Context;

import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.util.List;

/**
 * Contract for the measurement reminders view and its presenter.
 */
public interface MeasurementRemindersContract
{
	/**
	 * The View exposes only its Context. Loaded and created reminders come back through the
	 * callbacks below.
	 */
	interface View extends BaseView<Presenter>
	{
		/**
		 * Returns the context.
		 *
		 * @return context
		 */
		Context getContext();
	}

	/**
	 * Loading and creating report through callbacks, but deleting returns nothing and gets no
	 * confirmation, so the View must update its own list. hour and minute are plain ints that the
	 * contract does not range-check, so pass clock values of 0-23 and 0-59.
	 */
	interface Presenter extends BasePresenter
	{
		/**
		 * Loads all measurement alarm notifications.
		 *
		 * @param diary the current diary entry
		 * @param callback called when the alarm notifications are loaded
		 */
		void getMeasurementAlarmNotifications(EDiary diary, OnGetMeasuremenAlarmNotificationsCallback callback);

		/**
		 * Deletes an alarm notification.
		 *
		 * @param alarmNotification the alarm notification to delete
		 */
		void deleteMeasurementAlarmNotification(AlarmNotification alarmNotification);

		/**
		 * Creates an alarm notification.
		 *
		 * @param diary the current diary entry
		 * @param hour hour when the reminder should be shown
		 * @param minute minute when the reminder should be shown
		 * @param callback called when the reminder is successfully created
		 */
		void createMeasurementAlarmNotification(EDiary diary, int hour, int minute, OnCreateMeasurementAlarmNotificationCallback callback);
	}

	/**
	 * Callback for {@link Presenter#getMeasurementAlarmNotifications(EDiary, OnGetMeasuremenAlarmNotificationsCallback)}.
	 */
	interface OnGetMeasuremenAlarmNotificationsCallback
	{
		/**
		 * Gets called when the measurement reminders are loaded.
		 *
		 * @param notifications the loaded measurement reminders
		 */
		void onMeasurements(List<AlarmNotification> notifications);
	}

	/**
	 * Callback for {@link Presenter#createMeasurementAlarmNotification(EDiary, int, int, OnCreateMeasurementAlarmNotificationCallback)}
	 */
	interface OnCreateMeasurementAlarmNotificationCallback
	{
		/**
		 * Gets called when the measurement reminder was successfully created.
		 *
		 * @param alarmNotification the created reminder
		 */
		void onCreate(AlarmNotification alarmNotification);
	}
}
