package io.realm;

/**
 * Stand-in for Realm's io.realm.RealmModel: the type of every stored model class.
 */
public interface RealmModel {
}
