/*
 * Stores a feeling factor as the server defines it, with an id, a name and a description, in
 * Realm, with the id as primary key. RemoteFeelingFactorSerializer fills these fields from JSON.
 * MeasurementSerializer looks one up by its name to send its id along with a measurement.
 */
package de.galtarel.saniq.model.measurements;

import com.google.gson.annotations.Expose;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.measurement.RemoteFeelingFactorRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RemoteFeelingFactor extends RealmObject implements io.realm.de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface, IRealmRecord {

    /**
     * The id is taken from the server's JSON, not created locally, so it is also the key Realm
     * uses.
     */
    @PrimaryKey
    @Expose private long id;
    @Expose private String name;
    @Expose private String description;

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public void save() {
        // A fresh RemoteFeelingFactorRepository is made on each call and given this object.
        RemoteFeelingFactorRepository remoteFeelingFactorRepository = new RemoteFeelingFactorRepository();
        remoteFeelingFactorRepository.save(this);
    }

    /**
     * Realm proxy accessors; plain instances use the fields directly.
     */
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$description() { return description; }
    public void realmSet$description(String value) { description = value; }
    public String realmGet$name() { return name; }
    public void realmSet$name(String value) { name = value; }
}
