/*
 * Describes one file of a finding, both as a Realm record and as the JSON the server sends. As in
 * Finding, the public getters and setters go through realmGet$ and realmSet$ accessors that touch
 * the plain fields. The local primary key id is separate from remoteId, which carries the JSON
 * "id". Only the file field sits outside both Realm and JSON. save passes the record to
 * FindingFileRepository.
 */
package de.galtarel.saniq.model.finding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.finding.FindingFileRepository;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.util.Date;

/**
 * A file of a finding: its name, size, download URL and uuid; the local file itself is not stored.
 */
public class FindingFile extends RealmObject implements io.realm.de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface, IRealmRecord {
    @PrimaryKey
    private long id;
    @Expose @SerializedName("id")
    private int remoteId;
    @Expose @SerializedName("created_at")
    private Date createdAt;
    @Expose @SerializedName("updated_at")
    private Date updatedAt;
    @Expose @SerializedName("download_url")
    private String downloadUrl;
    @Expose
    private String filename;
    /**
     * Size in bytes from "byte_file_size", held as a long, so sizes past the int range of about 2
     * GB still fit.
     */
    @Expose @SerializedName("byte_file_size")
    private long byteFileSize;
    private boolean remote;
    @Expose
    private String uuid;
    @Ignore
    private File file;

    @Override
    public long getId() { return realmGet$id(); }
    @Override
    public void setId(long id) { realmSet$id(id); }
    public int getRemoteId() { return realmGet$remoteId(); }
    public void setRemoteId(int remoteId) { realmSet$remoteId(remoteId); }
    public Date getCreatedAt() { return realmGet$createdAt(); }
    public void setCreatedAt(Date createdAt) { realmSet$createdAt(createdAt); }
    /**
     * updatedAt can be set but has no public getter; only realmGet$updatedAt reads it.
     */
    public void setUpdatedAt(Date updatedAt) { realmSet$updatedAt(updatedAt); }
    public String getDownloadUrl() { return realmGet$downloadUrl(); }
    public void setDownloadUrl(String downloadUrl) { realmSet$downloadUrl(downloadUrl); }
    public String getFilename() { return realmGet$filename(); }
    public void setFilename(String filename) { realmSet$filename(filename); }
    public long getByteFileSize() { return realmGet$byteFileSize(); }
    public void setByteFileSize(long byteFileSize) { realmSet$byteFileSize(byteFileSize); }
    public boolean isRemote() { return realmGet$remote(); }
    public void setRemote(boolean remote) { realmSet$remote(remote); }
    public String getUuid() { return realmGet$uuid(); }
    public void setUuid(String uuid) { realmSet$uuid(uuid); }
    public File getFile() { return file; }
    public void setFile(File file) { this.file = file; }

    /**
     * Persists through a new FindingFileRepository on each call.
     */
    @Override
    public void save() {
        new FindingFileRepository().save(this);
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public int realmGet$remoteId() { return remoteId; }
    public void realmSet$remoteId(int value) { remoteId = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public Date realmGet$updatedAt() { return updatedAt; }
    public void realmSet$updatedAt(Date value) { updatedAt = value; }
    public String realmGet$downloadUrl() { return downloadUrl; }
    public void realmSet$downloadUrl(String value) { downloadUrl = value; }
    public String realmGet$filename() { return filename; }
    public void realmSet$filename(String value) { filename = value; }
    public long realmGet$byteFileSize() { return byteFileSize; }
    public void realmSet$byteFileSize(long value) { byteFileSize = value; }
    public boolean realmGet$remote() { return remote; }
    public void realmSet$remote(boolean value) { remote = value; }
    public String realmGet$uuid() { return uuid; }
    public void realmSet$uuid(String value) { uuid = value; }
}
