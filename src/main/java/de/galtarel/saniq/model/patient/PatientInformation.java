/*
 * Keeps the patient's email as a Realm record keyed by a long id, which Patient creates on demand
 * when its link is empty.
 */
package de.galtarel.saniq.model.patient;

import com.google.firebase.iid.FirebaseInstanceId;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PatientInformation extends RealmObject implements io.realm.de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface {
    @PrimaryKey
    private long id;
    private String email;

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Not stored in Realm: it asks Firebase Instance ID for the current token on every call, which
     * can be null before one is issued.
     */
    public String getPushToken() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$email() { return email; }
    public void realmSet$email(String value) { email = value; }
}
