/*
 * Stores one award as a Realm record: a primary-key id plus the award type and level, both kept as
 * strings. Getters and setters pass through the realmGet$/realmSet$ accessors that Realm's proxy
 * overrides for managed records. save() hands the record to a new BaseRepository.
 */
package de.galtarel.saniq.model.coaching.awards;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The class used to persist an award's type and level in the data base
 */
public class Award extends RealmObject implements io.realm.de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface, IRealmRecord {
    @PrimaryKey
    private long id;
    /**
     * Free-form text: nothing in this class checks awardType or level against the EAwardType or
     * EAwardLevel strings.
     */
    private String awardType;
    private String level;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads records back.
     */
    public Award() {
    }

    public String getAwardType() {
        return realmGet$awardType();
    }

    public void setAwardType(String awardType) {
        realmSet$awardType(awardType);
    }

    public String getLevel() {
        return realmGet$level();
    }

    public void setLevel(String level) {
        realmSet$level(level);
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Builds a new BaseRepository typed to Award for each call, so set the id first.
     */
    @Override
    public void save() {
        new BaseRepository<Award>().save(this);
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$awardType() { return awardType; }
    public void realmSet$awardType(String value) { awardType = value; }
    public String realmGet$level() { return level; }
    public void realmSet$level(String value) { level = value; }
}
