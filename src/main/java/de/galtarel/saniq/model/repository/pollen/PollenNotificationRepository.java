/*
 * Keeps PollenNotification records matched by name. Reads return detached copies, except the
 * lookup by name, which returns the live Realm object.
 */
package de.galtarel.saniq.model.repository.pollen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification;
import de.galtarel.saniq.model.repository.BaseRepository;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class PollenNotificationRepository extends BaseRepository<PollenNotification> {
    /**
     * For a name already stored, only the enabled flag is taken from the argument and the stored
     * copy keeps its other fields. For example, a stored disabled "Birch" passed with enabled true
     * is saved as enabled with its old data. Unknown names are saved as given.
     */
    public void createOrUpdateNotification(PollenNotification notification) {
        RealmQuery<PollenNotification> query = where(PollenNotification.class).equalTo("name", notification.getName());
        if (exists(query)) {
            PollenNotification pollenNotification = getRealm().copyFromRealm(query.findFirst());
            pollenNotification.setEnabled(notification.isEnabled());
            save(pollenNotification);
        } else {
            save(notification);
        }
    }

    @NonNull
    public List<PollenNotification> getEnabledNotifications() {
        RealmResults<PollenNotification> all = where(PollenNotification.class).equalTo("isEnabled", true).findAll();
        List<PollenNotification> result = new ArrayList<>();
        for (PollenNotification next : all) {
            result.add(getRealm().copyFromRealm(next));
        }
        return result;
    }

    /**
     * Unlike the other reads, this returns the managed object rather than a copy, so changing it
     * needs a write transaction and it reflects later writes.
     */
    @Nullable
    public PollenNotification getByName(String name) {
        return getRealm().where(PollenNotification.class).equalTo("name", name).findFirst();
    }
}
