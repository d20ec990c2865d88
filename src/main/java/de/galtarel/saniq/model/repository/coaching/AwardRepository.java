/*
 * Reads and deletes Award records in Realm, matching each by the toString() form of its
 * EAwardType. Deletion runs in a write transaction on the repository's Realm, and reads return
 * detached copies ordered by level.
 */
package de.galtarel.saniq.model.repository.coaching;

import de.galtarel.saniq.model.coaching.awards.Award;
import de.galtarel.saniq.model.coaching.awards.EAwardType;
import de.galtarel.saniq.model.repository.BaseRepository;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class AwardRepository extends BaseRepository<Award> {
    public void deleteAwardsByType(EAwardType type) {
        // The query and deleteAllFromRealm() run inside one transaction because Realm only allows
        // removals during a write transaction.
        getRealm().executeTransaction(realm ->
                realm.where(Award.class)
                        .equalTo("awardType", type.toString())
                        .findAll().deleteAllFromRealm()
        );
    }

    /**
     * Returns a list of awards by type.
     * @param type award type
     * @return list of awards
     */
    public List<Award> getAwardsByType(EAwardType type) {
        // Awards sort by ascending level, so level 1 comes before level 2. Each one is copied out
        // of Realm so it can be used without the Realm.
        RealmResults<Award> awards = where(Award.class).equalTo("awardType", type.toString()).sort("level", Sort.ASCENDING).findAll();
        List<Award> copiedAwards = new ArrayList<>();

        for (Award award : awards) {
            copiedAwards.add(getRealm().copyFromRealm(award));
        }

        return copiedAwards;
    }
}
