/*
 * Getter and setter pairs through which Realm reads and writes a coaching medication's creation
 * date, id, goal list and motivation and reminder flags.
 */
package io.realm;

import de.galtarel.saniq.model.coaching.goals.MedicationGoal;

import java.util.Date;

public interface de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface {
    Date realmGet$createdAt();
    void realmSet$createdAt(Date date);

    long realmGet$id();
    void realmSet$id(long l);

    /**
     * Unlike the scalar fields, the goals are held as a RealmList.
     */
    RealmList<MedicationGoal> realmGet$medicationGoals();
    void realmSet$medicationGoals(RealmList<MedicationGoal> medicationGoals);

    boolean realmGet$motivationEnabled();
    void realmSet$motivationEnabled(boolean b);

    boolean realmGet$reminderEnabled();
    void realmSet$reminderEnabled(boolean b);
}
