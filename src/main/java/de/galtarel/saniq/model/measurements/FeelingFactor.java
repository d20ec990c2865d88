/*
 * Persisted complaint entry holding a complaint type string, a level and a primary-key id. Every
 * accessor goes through the realmGet$/realmSet$ pairs at the end, which read and write the plain
 * fields. save hands the object to FeelingFactorRepository. Instances sort by complaint type,
 * ignoring case.
 */
package de.galtarel.saniq.model.measurements;

import androidx.annotation.NonNull;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.measurement.FeelingFactorRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FeelingFactor extends RealmObject implements io.realm.de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface, Comparable<FeelingFactor>, IRealmRecord {
    private int complaintLevel;
    private String complaintType;
    /**
     * Neither constructor sets it, so it stays 0 until setId is called.
     */
    @PrimaryKey
    private long id;

    /**
     * Constructor.
     */
    public FeelingFactor() {
    }

    /**
     * Constructor.
     *
     * @param complaintType Complaint type as string.
     */
    public FeelingFactor(String complaintType) {
        realmSet$complaintLevel(0);
        realmSet$complaintType(complaintType);
    }

    /**
     * Getter for complaint level.
     *
     * @return Complaint level.
     */
    public int getComplaintLevel() {
        return realmGet$complaintLevel();
    }

    /**
     * Getter for complaint type.
     *
     * @return Complaint type as string.
     */
    public String getComplaintType() {
        return realmGet$complaintType();
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    @Override
    public void save() {
        // A new repository is created on every call and given this object.
        new FeelingFactorRepository().save(this);
    }

    public void setComplaintLevel(int complaintLevel) {
        realmSet$complaintLevel(complaintLevel);
    }

    public void setComplaintType(String complaintType) {
        realmSet$complaintType(complaintType);
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    public int compareTo(@NonNull FeelingFactor feelingFactor) {
        // Compares type strings ignoring case, e.g. "cough" against "COUGH" gives 0; this object's
        // type must not be null, or the call throws NullPointerException.
        return realmGet$complaintType().compareToIgnoreCase(feelingFactor.getComplaintType());
    }

    public int realmGet$complaintLevel() { return complaintLevel; }
    public void realmSet$complaintLevel(int value) { complaintLevel = value; }
    public String realmGet$complaintType() { return complaintType; }
    public void realmSet$complaintType(String value) { complaintType = value; }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
}
