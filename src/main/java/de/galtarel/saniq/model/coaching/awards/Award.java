package de.galtarel.saniq.model.coaching.awards;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The class used to persist an award's type and level in the data base
 */
public class Award extends RealmObject implements IRealmRecord {
    @PrimaryKey
    private long id;
    /**
     * Type and level are plain strings. EAwardType.fromString and EAwardLevel.fromString turn them
     * back.
     */
    private String awardType;
    private String level;

    /**
     * Realm needs a public constructor without arguments.
     */
    public Award() {
    }

    public String getAwardType() {
        return awardType;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void save() {
        new BaseRepository<Award>().save(this);
    }

}
