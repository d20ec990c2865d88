package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for PatientInformation; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$email();
    public void realmSet$email(String value);
}
