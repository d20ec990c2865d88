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
public class Authentication extends RealmObject implements IRealmRecord {
    /**
     * Not exposed to Gson, so this id never comes from or goes to the API.
     */
    @PrimaryKey
    private long id;

    @SerializedName("api_key")
    @Expose
    private String apiKey;

    @SerializedName("tenant_name")
    @Expose
    private String tenantName;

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
        // Only null counts as missing; an empty string still passes. All three values are needed,
        // so a partial API response reads as unregistered.
        return apiKey != null && tenantName != null && patientId != null;
    }
}
