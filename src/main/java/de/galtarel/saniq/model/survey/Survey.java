/*
 * Realm entity, keyed by id, for a survey's definition: name, description, a rated flag,
 * timestamps and its RealmList of SurveyQuestion objects. Gson fills every field from the matching
 * JSON key. Every accessor routes through the realmGet$ or realmSet$ method for that field, which
 * reads or writes it directly. A RemoteSurvey points to one Survey.
 */
package de.galtarel.saniq.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

/**
 * Holds the Survey delivered by the Saniq Server
 *
 */
@SuppressWarnings("unused") // members are used for GSON
public class Survey extends RealmObject implements io.realm.de_galtarel_saniq_model_survey_SurveyRealmProxyInterface {

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @PrimaryKey
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * A boxed Boolean, so a response without a rated key leaves null rather than false, and
     * callers that unbox it must handle that.
     */
    @Expose
    @SerializedName("rated")
    private Boolean rated;

    /**
     * Starts as null until Gson or setSurveyQuestions fills it, so getSurveyQuestions can return
     * null.
     */
    @Expose
    @SerializedName("survey_questions")
    private RealmList<SurveyQuestion> surveyQuestions = null;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public Boolean getRated() {
        return realmGet$rated();
    }

    /**
     * Hands out the field itself typed as List, not a copy, so changes made through it reach this
     * survey's list.
     */
    public List<SurveyQuestion> getSurveyQuestions() {
        return realmGet$surveyQuestions();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setRated(Boolean rated) {
        realmSet$rated(rated);
    }

    /**
     * Takes a RealmList rather than any List, because that is the type the field stores as is.
     */
    public void setSurveyQuestions(RealmList<SurveyQuestion> surveyQuestions) {
        realmSet$surveyQuestions(surveyQuestions);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public String realmGet$description() { return description; }
    public void realmSet$description(String value) { description = value; }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$name() { return name; }
    public void realmSet$name(String value) { name = value; }
    public Boolean realmGet$rated() { return rated; }
    public void realmSet$rated(Boolean value) { rated = value; }
    public RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> realmGet$surveyQuestions() { return surveyQuestions; }
    public void realmSet$surveyQuestions(RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> value) { surveyQuestions = value; }
    public Date realmGet$updatedAt() { return updatedAt; }
    public void realmSet$updatedAt(Date value) { updatedAt = value; }
}
