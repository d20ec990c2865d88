/*
 * Keeps the patient's credentials for the telemedicine portal as a Realm record, filled by Gson
 * from the "api_key", "tenant_name" and "patient_id" JSON keys. isRegistered() combines the three
 * values into a single check, and Patient consults it through its optional authentication link.
 * save() persists the record through a new AuthenticationRepository.
 */
package de.galtarel.saniq.model.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.patient.AuthenticationRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Authentication extends RealmObject implements io.realm.de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface, IRealmRecord {
    @PrimaryKey
    private long id;

    @SerializedName("api_key")
    @Expose
    private String apiKey;

    @SerializedName("tenant_name")
    @Expose
    private String tenantName;

    /**
     * Boxed Integer, so a missing patient_id stays null and isRegistered can tell it apart from a
     * real id of 0.
     */
    @SerializedName("patient_id")
    @Expose
    private Integer patientId;

    @Override
    public void save() {
        new AuthenticationRepository().save(this);
    }

    /**
     * Determines whether the patient is registered to the telemedicine portal.
     *
     * @return Returns true, if an api key, a tenant name, and a patient id is present.
     */
    public boolean isRegistered() {
        // Only null counts as missing, so each of the three values must be present. For example,
        // apiKey "a", tenantName "b" and patientId 7 give true, while the same values with
        // patientId null give false.
        return realmGet$apiKey() != null && realmGet$tenantName() != null && realmGet$patientId() != null;
    }

    public long getId() { return realmGet$id(); }
    public void setId(long id) { realmSet$id(id); }
    public String getApiKey() { return realmGet$apiKey(); }
    public void setApiKey(String apiKey) { realmSet$apiKey(apiKey); }
    public String getTenantName() { return realmGet$tenantName(); }
    public void setTenantName(String tenantName) { realmSet$tenantName(tenantName); }
    public Integer getPatientId() { return realmGet$patientId(); }
    public void setPatientId(Integer patientId) { realmSet$patientId(patientId); }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$apiKey() { return apiKey; }
    public void realmSet$apiKey(String value) { apiKey = value; }
    public String realmGet$tenantName() { return tenantName; }
    public void realmSet$tenantName(String value) { tenantName = value; }
    public Integer realmGet$patientId() { return patientId; }
    public void realmSet$patientId(Integer value) { patientId = value; }
}
