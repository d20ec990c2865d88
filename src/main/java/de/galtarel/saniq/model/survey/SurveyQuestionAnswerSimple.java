/*
 * Realm entity, keyed by id, for one fixed-text answer option with a points value, filled by Gson
 * from JSON. It implements ISurveyAnswer by reporting its id and a constant answer-type string.
 * The other accessors go through realmGet$ and realmSet$ methods that read or write the fields
 * directly.
 */
package de.galtarel.saniq.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

@SuppressWarnings("unused") // members are used for GSON and Realm
public class SurveyQuestionAnswerSimple extends RealmObject implements io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface, ISurveyAnswer{

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @PrimaryKey
    @SerializedName("id")
    private long id;

    /**
     * A boxed Integer, so an answer without a points key holds null and needs a check before it is
     * used in arithmetic.
     */
    @Expose
    @SerializedName("points")
    private Integer points;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    public Integer getPoints() {
        return realmGet$points();
    }

    public String getText() {
        return realmGet$text();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setPoints(Integer points) {
        realmSet$points(points);
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * Always returns the same string whatever the object holds, so the answer type comes from the
     * class, not from stored data.
     */
    @Override
    public String getAnswerType() {
        return "Survey::Question::Answer::Simple";
    }

    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public Integer realmGet$points() { return points; }
    public void realmSet$points(Integer value) { points = value; }
    public String realmGet$text() { return text; }
    public void realmSet$text(String value) { text = value; }
    public Date realmGet$updatedAt() { return updatedAt; }
    public void realmSet$updatedAt(Date value) { updatedAt = value; }
}
