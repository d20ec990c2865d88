/*
 * Shared read view of a goal's scheduled weekday and time, implemented by MeasurementGoal and
 * MedicationGoal.
 */
package de.galtarel.saniq.model.coaching.goals;

public interface IGoal {

    int getWeekday();

    String getTime();
}
