/*
 * Declares realmGet$ and realmSet$ accessor pairs for each stored field of a finding record,
 * including its collection of attached finding files.
 */
package io.realm;

import de.galtarel.saniq.model.finding.FindingFile;

import java.util.Date;

public interface de_galtarel_saniq_model_finding_FindingRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$remoteId();
    public void realmSet$remoteId(int value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$findingType();
    public void realmSet$findingType(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$remote();
    public void realmSet$remote(boolean value);
    public String realmGet$tenant();
    public void realmSet$tenant(String value);
    /**
     * Files are held as a RealmList of FindingFile objects, so one finding links to any number of
     * file records instead of storing file fields inline.
     */
    public RealmList<FindingFile> realmGet$findingFiles();
    public void realmSet$findingFiles(RealmList<FindingFile> value);
}
