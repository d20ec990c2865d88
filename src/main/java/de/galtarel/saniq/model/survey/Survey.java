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
public class Survey extends RealmObject {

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
     * Boxed, so it stays null when the server omits it.
     */
    @Expose
    @SerializedName("rated")
    private Boolean rated;

    /**
     * Realm list exposed as a plain List by the getter; null until set or parsed.
     */
    @Expose
    @SerializedName("survey_questions")
    private RealmList<SurveyQuestion> surveyQuestions = null;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getRated() {
        return rated;
    }

    public List<SurveyQuestion> getSurveyQuestions() {
        return surveyQuestions;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRated(Boolean rated) {
        this.rated = rated;
    }

    public void setSurveyQuestions(RealmList<SurveyQuestion> surveyQuestions) {
        this.surveyQuestions = surveyQuestions;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
