/*
 * Reads and deletes stored AlarmNotification records by their alarmType field through Realm
 * queries. getAlarmNotificationsByType is the common path: it returns detached copies, and both
 * the type-wide delete and the enabled check walk over that list.
 */
package de.galtarel.saniq.model.repository.notification;

import androidx.annotation.NonNull;

import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.BaseRepository;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class AlarmNotificationRepository extends BaseRepository<AlarmNotification> {

    public void delete(long id) {
        delete(AlarmNotification.class, id);
    }

    /**
     * Fetches the matches first and then deletes each one by id. The loop walks a detached list,
     * so the deletions don't change the collection being iterated.
     */
    public void deleteAlarmNotificationByType(String alarmType) {
        for (AlarmNotification alarmNotification : getAlarmNotificationsByType(alarmType)) {
            delete(AlarmNotification.class, alarmNotification.getId());
        }
    }

    /**
     * Becomes true as soon as one matching notification is enabled; for example, flags false,
     * true, false give true. An empty match gives false. Every match is visited, since the loop
     * has no break.
     */
    public boolean existsAlarmNotificationByType(String alarmType) {
        boolean result = false;
        for (AlarmNotification alarmNotification : getAlarmNotificationsByType(alarmType)) {
            if(result || alarmNotification.isEnabled()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Each result is copied out of Realm, so callers can read or change it without a transaction,
     * and it won't follow later writes. No match yields an empty list, never null.
     */
    @NonNull
    public List<AlarmNotification> getAlarmNotificationsByType(String alarmType) {
        RealmResults<AlarmNotification> all = where(AlarmNotification.class).equalTo("alarmType", alarmType).findAll();
        List<AlarmNotification> result = new ArrayList<>();
        for (AlarmNotification next : all) {
            result.add(getRealm().copyFromRealm(next));
        }
        return result;
    }
}
