/*
 * Holds one finding both as a Realm record and as the body Gson exchanges with the server. Each
 * public getter and setter goes through a realmGet$ or realmSet$ accessor, which reads or writes
 * the plain field, and the copy constructor uses the same accessors. Only the fields marked
 * @Expose carry a JSON name. The local primary key id is kept apart from remoteId, which takes the
 * server's "id". save hands the record to FindingRepository.
 */
package de.galtarel.saniq.model.finding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.finding.FindingRepository;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A medical finding (document) of the patient, with its files; stored locally and synced with the
 * care team (remote, remoteId).
 */
public class Finding extends RealmObject implements io.realm.de_galtarel_saniq_model_finding_FindingRealmProxyInterface, IRealmRecord {
    /**
     * Local primary key, distinct from remoteId; it carries no JSON annotation.
     */
    @PrimaryKey
    private long id;
    /**
     * Server-side id, read from and written to the JSON key "id".
     */
    @Expose @SerializedName("id")
    private int remoteId;
    @Expose @SerializedName("created_at")
    private Date createdAt;
    @Expose @SerializedName("updated_at")
    private Date updatedAt;
    /**
     * Sent and received under the JSON key "category".
     */
    @Expose @SerializedName("category")
    private String findingType;
    @Expose
    private String notes;
    @Expose
    private String name;
    private boolean remote;
    private String tenant;
    /**
     * Read from the server; files go up one by one as multipart uploads, not with the finding.
     */
    @Expose(serialize = false) @SerializedName("finding_files")
    private RealmList<FindingFile> findingFiles;

    public Finding() {
    }

    /**
     * Copies each field from the given finding. findingFiles takes the same list object rather
     * than a copy, so changes to that list show through both findings. updatedAt and tenant are
     * read through their realm accessors, because they have no public getters.
     */
    public Finding(Finding finding) {
        realmSet$id(finding.getId());
        realmSet$remoteId(finding.getRemoteId());
        realmSet$createdAt(finding.getCreatedAt());
        realmSet$updatedAt(finding.realmGet$updatedAt());
        realmSet$findingType(finding.getFindingType());
        realmSet$notes(finding.getNotes());
        realmSet$name(finding.getName());
        realmSet$remote(finding.isRemote());
        realmSet$tenant(finding.realmGet$tenant());
        realmSet$findingFiles(finding.getFindingFiles());
    }

    @Override
    public long getId() { return realmGet$id(); }
    @Override
    public void setId(long id) { realmSet$id(id); }
    public int getRemoteId() { return realmGet$remoteId(); }
    public void setRemoteId(int remoteId) { realmSet$remoteId(remoteId); }
    public Date getCreatedAt() { return realmGet$createdAt(); }
    public void setCreatedAt(Date createdAt) { realmSet$createdAt(createdAt); }
    public String getFindingType() { return realmGet$findingType(); }
    public void setFindingType(String findingType) { realmSet$findingType(findingType); }
    public String getNotes() { return realmGet$notes(); }
    public void setNotes(String notes) { realmSet$notes(notes); }
    public String getName() { return realmGet$name(); }
    public void setName(String name) { realmSet$name(name); }
    public boolean isRemote() { return realmGet$remote(); }
    public void setRemote(boolean remote) { realmSet$remote(remote); }
    public RealmList<FindingFile> getFindingFiles() { return realmGet$findingFiles(); }
    public void setFindingFiles(RealmList<FindingFile> findingFiles) { realmSet$findingFiles(findingFiles); }

    /**
     * Persists through a new FindingRepository on each call.
     */
    @Override
    public void save() {
        new FindingRepository().save(this);
    }

    /**
     * These accessors read and write the fields directly, and the public getters and setters above
     * route through them.
     */
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public int realmGet$remoteId() { return remoteId; }
    public void realmSet$remoteId(int value) { remoteId = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public Date realmGet$updatedAt() { return updatedAt; }
    public void realmSet$updatedAt(Date value) { updatedAt = value; }
    public String realmGet$findingType() { return findingType; }
    public void realmSet$findingType(String value) { findingType = value; }
    public String realmGet$notes() { return notes; }
    public void realmSet$notes(String value) { notes = value; }
    public String realmGet$name() { return name; }
    public void realmSet$name(String value) { name = value; }
    public boolean realmGet$remote() { return remote; }
    public void realmSet$remote(boolean value) { remote = value; }
    public String realmGet$tenant() { return tenant; }
    public void realmSet$tenant(String value) { tenant = value; }
    public RealmList<FindingFile> realmGet$findingFiles() { return findingFiles; }
    public void realmSet$findingFiles(RealmList<FindingFile> value) { findingFiles = value; }
}
