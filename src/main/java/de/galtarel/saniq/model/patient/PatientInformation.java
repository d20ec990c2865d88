package de.galtarel.saniq.model.patient;

import com.google.firebase.iid.FirebaseInstanceId;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PatientInformation extends RealmObject {
    @PrimaryKey
    private long id;
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /**
     * Not persisted. It is fetched from Firebase on every call and may be null until a token has
     * been generated.
     */
    public String getPushToken() {
        return FirebaseInstanceId.getInstance().getToken();
    }
}
