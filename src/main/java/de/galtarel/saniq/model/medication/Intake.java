/*
 * Stores one intake entry as a Realm object keyed by id: a count, created and updated timestamps,
 * and a remote flag with its remote id. The @SerializedName values map the fields to JSON keys
 * such as "count", "remote_id" and "created_at" when Gson reads or writes an intake. The public
 * accessors delegate to realmGet$/realmSet$ pairs, and save() passes the instance to a new
 * IntakeRepository.
 */
package de.galtarel.saniq.model.medication;

import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.medication.IntakeRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

public class Intake extends RealmObject implements io.realm.de_galtarel_saniq_model_medication_IntakeRealmProxyInterface, IRealmRecord, Serializable {

    @PrimaryKey
    @SerializedName("id")
    private long id;

    /**
     * The Java name differs from the JSON key, so Gson reads and writes this field as "count", not
     * "intakeCount".
     */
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

    /**
     * Returns the stored Date itself; unlike the setter it makes no copy, so a caller that mutates
     * the result changes this record's value.
     */
    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    public int getIntakeCount() {
        return realmGet$intakeCount();
    }

    public int getRemoteId() {
        return realmGet$remoteId();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public boolean isRemote() {
        return realmGet$remote();
    }

    @Override
    public void save() {
        new IntakeRepository().save(this);
    }

    /**
     * Stores a copy made from getTime(), so later changes to the caller's Date do not alter this
     * record; a null argument throws NullPointerException, so the timestamp cannot be cleared
     * through this setter.
     */
    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(new Date(createdAt.getTime()));
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIntakeCount(int intakeCount) {
        realmSet$intakeCount(intakeCount);
    }

    public void setRemote(boolean remote) {
        realmSet$remote(remote);
    }

    public void setRemoteId(int remoteId) {
        realmSet$remoteId(remoteId);
    }

    /**
     * Same copy as setCreatedAt; a null argument throws NullPointerException here too.
     */
    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(new Date(updatedAt.getTime()));
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public Date realmGet$updatedAt() { return updatedAt; }
    public void realmSet$updatedAt(Date value) { updatedAt = value; }
    public int realmGet$intakeCount() { return intakeCount; }
    public void realmSet$intakeCount(int value) { intakeCount = value; }
    public boolean realmGet$remote() { return remote; }
    public void realmSet$remote(boolean value) { remote = value; }
    public int realmGet$remoteId() { return remoteId; }
    public void realmSet$remoteId(int value) { remoteId = value; }
}
