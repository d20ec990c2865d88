package io.realm.exceptions;

/**
 * Stand-in for Realm's io.realm.exceptions.RealmException: an error of the object store.
 */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
