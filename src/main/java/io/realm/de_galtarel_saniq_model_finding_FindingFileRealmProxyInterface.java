/*
 * Declares paired realmGet$ and realmSet$ accessors for each stored field of a finding file
 * record, so Realm can read and write those fields through one typed contract.
 */
package io.realm;

import java.util.Date;

public interface de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$remoteId();
    public void realmSet$remoteId(int value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$downloadUrl();
    public void realmSet$downloadUrl(String value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    /**
     * Size is a primitive long, so it cannot be null and holds zero when never set.
     */
    public long realmGet$byteFileSize();
    public void realmSet$byteFileSize(long value);
    public boolean realmGet$remote();
    public void realmSet$remote(boolean value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
}
