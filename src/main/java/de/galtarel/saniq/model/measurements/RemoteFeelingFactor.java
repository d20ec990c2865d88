package de.galtarel.saniq.model.measurements;

import com.google.gson.annotations.Expose;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.measurement.RemoteFeelingFactorRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RemoteFeelingFactor extends RealmObject implements IRealmRecord {

    /**
     * The id comes from the server, and MeasurementSerializer sends it back as feeling_factor_id.
     */
    @PrimaryKey
    @Expose private long id;
    @Expose private String name;
    @Expose private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void save() {
        RemoteFeelingFactorRepository remoteFeelingFactorRepository = new RemoteFeelingFactorRepository();
        remoteFeelingFactorRepository.save(this);
    }
}
