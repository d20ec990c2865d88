/*
 * Realm entity, keyed by id, for one survey assignment from the server: assignment status,
 * timestamps, an opened flag and the nested Survey. Gson fills the exposed fields from JSON keys.
 * Each getter and setter goes through the matching realmGet$ or realmSet$ method, which here reads
 * or writes the field directly. The session list is the exception and is kept only in memory.
 */
package de.galtarel.saniq.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.survey.session.Session;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

/**
 * Holds a {@link Survey}, delivered by the Saniq Server and is stored in the local database.
 *
 */
@SuppressWarnings("unused") // members are used for GSON
public class RemoteSurvey extends RealmObject implements io.realm.de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface {

    @Expose
    @SerializedName("assign_status")
    private String assignStatus;

    private boolean opened;

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @PrimaryKey
    @SerializedName("id")
    private long id;

    @Ignore
    private List<Session> sessionList;

    @Expose
    @SerializedName("survey")
    private Survey survey;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    public String getAssignStatus() {
        return realmGet$assignStatus();
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Reads the field directly, since no stored value stands behind it.
     */
    public List<Session> getSessionList() {
        return sessionList;
    }

    public Survey getSurvey() {
        return realmGet$survey();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public boolean isOpened() {
        return realmGet$opened();
    }

    public void setAssignStatus(String assignStatus) {
        realmSet$assignStatus(assignStatus);
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setOpened(boolean opened) {
        realmSet$opened(opened);
    }

    public void setSessionList(List<Session> sessionList) {
        this.sessionList = sessionList;
    }

    public void setSurvey(Survey survey) {
        realmSet$survey(survey);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public String realmGet$assignStatus() { return assignStatus; }
    public void realmSet$assignStatus(String value) { assignStatus = value; }
    public boolean realmGet$opened() { return opened; }
    public void realmSet$opened(boolean value) { opened = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public de.galtarel.saniq.model.survey.Survey realmGet$survey() { return survey; }
    public void realmSet$survey(de.galtarel.saniq.model.survey.Survey value) { survey = value; }
    public Date realmGet$updatedAt() { return updatedAt; }
    public void realmSet$updatedAt(Date value) { updatedAt = value; }
}
