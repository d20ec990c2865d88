package de.galtarel.saniq.model.medication;

import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.medication.IntakeRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

public class Intake extends RealmObject implements IRealmRecord, Serializable {

    @PrimaryKey
    @SerializedName("id")
    private long id;

    @SerializedName("count")
    private int intakeCount;

    @SerializedName("remote")
    private boolean remote;

    @SerializedName("remote_id")
    private int remoteId;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("updated_at")
    private Date updatedAt;

    public Intake() {
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public long getId() {
        return id;
    }

    public int getIntakeCount() {
        return intakeCount;
    }

    public int getRemoteId() {
        return remoteId;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public boolean isRemote() {
        return remote;
    }

    @Override
    public void save() {
        new IntakeRepository().save(this);
    }

    public void setCreatedAt(Date createdAt) {
        // Stores a copy, so later changes to the caller's Date do not alter this record. A null
        // argument throws NullPointerException.
        this.createdAt = new Date(createdAt.getTime());
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public void setIntakeCount(int intakeCount) {
        this.intakeCount = intakeCount;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }

    public void setRemoteId(int remoteId) {
        this.remoteId = remoteId;
    }

    public void setUpdatedAt(Date updatedAt) {
        // Copied like createdAt, and a null argument throws the same way.
        this.updatedAt = new Date(updatedAt.getTime());
    }
}
