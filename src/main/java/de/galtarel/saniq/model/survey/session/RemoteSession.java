package de.galtarel.saniq.model.survey.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps a {@link Session} under the "session" root key, the form in which the API takes an answered
 * survey.
 */
public class RemoteSession {

    @SerializedName("session")
    @Expose
    private Session session;

    public void setSession(Session session) {
        this.session = session;
    }
}
