package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for Authentication; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$apiKey();
    public void realmSet$apiKey(String value);
    public String realmGet$tenantName();
    public void realmSet$tenantName(String value);
    public Integer realmGet$patientId();
    public void realmSet$patientId(Integer value);
}
