/*
 * The static checks treat any generated proxy as managed and read validity from its ProxyState's
 * Realm and row. Deletion removes that row by index from its table.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Stand-in for Realm's io.realm.RealmObject: base class of the model classes.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * What Realm's build step adds to each model constructor: a proxy gets its row before the
     * model's own constructor body runs.
     */
    protected RealmObject() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            return !proxyState.getRealm$realm().isClosed() && proxyState.getRow$realm().isAttached();
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (!row.isAttached()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        row.getTable().removeRow(row.getIndex());
    }
}
