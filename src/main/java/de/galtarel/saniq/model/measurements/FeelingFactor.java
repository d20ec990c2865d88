package de.galtarel.saniq.model.measurements;

import androidx.annotation.NonNull;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.measurement.FeelingFactorRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A Realm-persisted complaint entry keyed by id. Realm requires the public no-argument
 * constructor.
 */
public class FeelingFactor extends RealmObject implements Comparable<FeelingFactor>, IRealmRecord {
    private int complaintLevel;
    private String complaintType;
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
        // A new factor starts at level 0, and its id stays 0 until setId is called.
        this.complaintLevel = 0;
        this.complaintType = complaintType;
    }

    /**
     * Getter for complaint level.
     *
     * @return Complaint level.
     */
    public int getComplaintLevel() {
        return complaintLevel;
    }

    /**
     * Getter for complaint type.
     *
     * @return Complaint type as string.
     */
    public String getComplaintType() {
        return complaintType;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void save() {
        // Persists through a new repository instance on each call.
        new FeelingFactorRepository().save(this);
    }

    public void setComplaintLevel(int complaintLevel) {
        this.complaintLevel = complaintLevel;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public int compareTo(@NonNull FeelingFactor feelingFactor) {
        return Character.compare(complaintType.toUpperCase().toCharArray()[0], feelingFactor.getComplaintType().toCharArray()[0]);
    }
}
