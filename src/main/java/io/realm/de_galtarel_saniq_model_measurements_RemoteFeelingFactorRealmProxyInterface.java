/*
 * Declares paired realmGet$ and realmSet$ accessors for a record holding a long id plus name and
 * description strings.
 */
package io.realm;

public interface de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
