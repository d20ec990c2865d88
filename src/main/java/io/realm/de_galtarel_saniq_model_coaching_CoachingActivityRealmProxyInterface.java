/*
 * Getter and setter pairs through which Realm reads and writes a coaching activity's creation
 * date, id, dialyStepCount and motivation and reminder flags.
 */
package io.realm;

import java.util.Date;

public interface de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface {
    Date realmGet$createdAt();
    void realmSet$createdAt(Date date);

    long realmGet$id();
    void realmSet$id(long l);

    int realmGet$dialyStepCount();
    void realmSet$dialyStepCount(int d);

    boolean realmGet$motivationEnabled();
    void realmSet$motivationEnabled(boolean b);

    boolean realmGet$reminderEnabled();
    void realmSet$reminderEnabled(boolean b);
}
