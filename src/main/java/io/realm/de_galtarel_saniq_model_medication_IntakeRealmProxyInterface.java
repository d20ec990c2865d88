/*
 * Declares paired accessors for an intake record: a long id, creation and update dates, an int
 * intake count, a remote flag and an int remoteId.
 */
package io.realm;

import java.util.Date;

public interface de_galtarel_saniq_model_medication_IntakeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public int realmGet$intakeCount();
    public void realmSet$intakeCount(int value);
    public boolean realmGet$remote();
    public void realmSet$remote(boolean value);
    public int realmGet$remoteId();
    public void realmSet$remoteId(int value);
}
