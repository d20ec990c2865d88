/*
 * Declares the get and set pairs through which a Patient's stored values are read and written: a
 * numeric id, a birth date, a list of Zone objects, gender, user name, size, a user preference
 * string, and single links to a PatientInformation and an Authentication object.
 */
package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for Patient; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_patient_PatientRealmProxyInterface {
    /**
     * The id uses a primitive long on both sides, so it can never be null through this contract.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public Date realmGet$birthDate();
    public void realmSet$birthDate(Date value);
    /**
     * Zones is the only to-many value here, given as a RealmList of Zone objects.
     */
    public RealmList<de.galtarel.saniq.model.measurements.Zone> realmGet$zones();
    public void realmSet$zones(RealmList<de.galtarel.saniq.model.measurements.Zone> value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public int realmGet$size();
    public void realmSet$size(int value);
    public String realmGet$userpreference();
    public void realmSet$userpreference(String value);
    /**
     * PatientInformation and Authentication are single object references, unlike the zone list.
     */
    public de.galtarel.saniq.model.patient.PatientInformation realmGet$patientInformation();
    public void realmSet$patientInformation(de.galtarel.saniq.model.patient.PatientInformation value);
    public de.galtarel.saniq.model.patient.Authentication realmGet$authentication();
    public void realmSet$authentication(de.galtarel.saniq.model.patient.Authentication value);
}
