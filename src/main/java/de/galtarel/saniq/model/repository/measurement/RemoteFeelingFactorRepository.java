/*
 * Reads and writes RemoteFeelingFactor records through BaseRepository. The full list comes back
 * sorted by name as detached Realm copies, so callers can change them without touching the
 * database until they save.
 */
package de.galtarel.saniq.model.repository.measurement;

import androidx.annotation.NonNull;

import de.galtarel.saniq.model.measurements.RemoteFeelingFactor;
import de.galtarel.saniq.model.repository.BaseRepository;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class RemoteFeelingFactorRepository extends BaseRepository<RemoteFeelingFactor> {

    @NonNull
    public List<RemoteFeelingFactor> getAllRemoteFeelingFactors() {
        // Every stored remote feeling factor is included, ordered A to Z by name; an empty table
        // yields an empty list.
        RealmResults<RemoteFeelingFactor> realmResults = where(RemoteFeelingFactor.class)
                .findAll()
                .sort("name", Sort.ASCENDING);

        List<RemoteFeelingFactor> remoteFeelingFactors = new ArrayList<>();
        for (RemoteFeelingFactor remoteFeelingFactor : realmResults) {
            remoteFeelingFactors.add(getRealm().copyFromRealm(remoteFeelingFactor));
        }

        return remoteFeelingFactors;
    }

    public void saveRemoteFeelingFactors(RemoteFeelingFactor entity) {
        save(entity);
    }
}
