/*
 * Declares paired accessors for author details; unlike the other records here, its id is an int
 * rather than a long.
 */
package io.realm;

public interface de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$preName();
    public void realmSet$preName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
}
