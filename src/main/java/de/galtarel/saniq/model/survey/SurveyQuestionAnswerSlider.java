/*
 * Stores the slider settings of a survey question answer: a start value, an end value and a step
 * count, plus an id and timestamps. Gson maps the fields to and from JSON, and Realm persists
 * them. The public getters and setters do not touch the fields directly. They call the
 * realmGet$/realmSet$ accessors, which a Realm-managed proxy instance can override to read and
 * write the database instead of the plain fields. getAnswerType lets callers handle this object
 * through ISurveyAnswer.
 */
package de.galtarel.saniq.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class SurveyQuestionAnswerSlider extends RealmObject implements io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface, ISurveyAnswer {
    /**
     * id is the Realm primary key, so no two stored sliders share it, and it is read from the JSON
     * key "id".
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;
    @Expose
    @SerializedName("created_at")
    private Date createdAt;
    /**
     * endValue, steps and startValue are boxed Integer, so each stays null when its JSON key is
     * absent instead of defaulting to 0.
     */
    @Expose
    @SerializedName("end_value")
    private Integer endValue;
    @Expose
    @SerializedName("steps")
    private Integer steps;
    @Expose
    @SerializedName("start_value")
    private Integer startValue;

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public Integer getEndValue() {
        return realmGet$endValue();
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    public Integer getStartValue() {
        return realmGet$startValue();
    }

    public Integer getSteps() {
        return realmGet$steps();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setEndValue(Integer endValue) {
        realmSet$endValue(endValue);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setStartValue(Integer startValue) {
        realmSet$startValue(startValue);
    }

    public void setSteps(Integer steps) {
        realmSet$steps(steps);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    @Override
    public String getAnswerType() {
        // Returns the same fixed type string for every instance, whatever the field values are.
        return "Survey::Question::Answer::Slider";
    }

    /**
     * These accessors back every public getter and setter, one get/set pair per persisted field,
     * as the Realm proxy interface requires.
     */
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public Date realmGet$updatedAt() { return updatedAt; }
    public void realmSet$updatedAt(Date value) { updatedAt = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public Integer realmGet$endValue() { return endValue; }
    public void realmSet$endValue(Integer value) { endValue = value; }
    public Integer realmGet$steps() { return steps; }
    public void realmSet$steps(Integer value) { steps = value; }
    public Integer realmGet$startValue() { return startValue; }
    public void realmSet$startValue(Integer value) { startValue = value; }
}
