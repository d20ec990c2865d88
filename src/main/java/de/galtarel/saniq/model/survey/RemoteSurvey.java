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
public class RemoteSurvey extends RealmObject {

    @Expose
    @SerializedName("assign_status")
    private String assignStatus;

    /**
     * Not exposed to JSON; local state that an update from the server keeps.
     */
    private boolean opened;

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    /**
     * Server id and database key; createOrUpdateRemoteSurveys matches and deletes by it.
     */
    @Expose
    @PrimaryKey
    @SerializedName("id")
    private long id;

    /**
     * Realm does not store this field, so a survey read back from the database has no session list
     * until one is set again.
     */
    @Ignore
    private List<Session> sessionList;

    @Expose
    @SerializedName("survey")
    private Survey survey;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    public String getAssignStatus() {
        return assignStatus;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public long getId() {
        return id;
    }

    public List<Session> getSessionList() {
        return sessionList;
    }

    public Survey getSurvey() {
        return survey;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setAssignStatus(String assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public void setSessionList(List<Session> sessionList) {
        this.sessionList = sessionList;
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
