/*
 * Getter and setter pairs through which Realm reads and writes a coaching measurement's creation
 * date, id, goal list and motivation and reminder flags.
 */
package io.realm;

import de.galtarel.saniq.model.coaching.goals.MeasurementGoal;

import java.util.Date;

public interface de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxyInterface {
    Date realmGet$createdAt();
    void realmSet$createdAt(Date date);

    long realmGet$id();
    void realmSet$id(long l);

    /**
     * Unlike the scalar fields, the goals are held as a RealmList.
     */
    RealmList<MeasurementGoal> realmGet$measurementGoals();
    void realmSet$measurementGoals(RealmList<MeasurementGoal> measurementGoals);

    boolean realmGet$motivationEnabled();
    void realmSet$motivationEnabled(boolean b);

    boolean realmGet$reminderEnabled();
    void realmSet$reminderEnabled(boolean b);
}
