/*
 * Declares paired accessors for a drug record: a long id, several descriptive strings, a boolean
 * remote flag and an int remoteId.
 */
package io.realm;

public interface de_galtarel_saniq_model_medication_DrugRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$pzn();
    public void realmSet$pzn(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$dosageForm();
    public void realmSet$dosageForm(String value);
    public String realmGet$agentStrength();
    public void realmSet$agentStrength(String value);
    public String realmGet$agent();
    public void realmSet$agent(String value);
    /**
     * The remote flag and int remoteId sit beside the local long id, so each drug record carries
     * two separate identifiers.
     */
    public boolean realmGet$remote();
    public void realmSet$remote(boolean value);
    public int realmGet$remoteId();
    public void realmSet$remoteId(int value);
}
