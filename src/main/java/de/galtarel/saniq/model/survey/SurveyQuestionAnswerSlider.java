package de.galtarel.saniq.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm-stored slider answer definition. The id is the primary key, so saving another object with
 * the same id replaces the stored one.
 */
public class SurveyQuestionAnswerSlider extends RealmObject implements ISurveyAnswer {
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
     * Boxed Integer, so this stays null when the JSON omits the key.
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
        return createdAt;
    }

    public Integer getEndValue() {
        return endValue;
    }

    @Override
    public long getId() {
        return id;
    }

    public Integer getStartValue() {
        return startValue;
    }

    public Integer getSteps() {
        return steps;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setEndValue(Integer endValue) {
        this.endValue = endValue;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStartValue(Integer startValue) {
        this.startValue = startValue;
    }

    public void setSteps(Integer steps) {
        this.steps = steps;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Constant type name, the same for every instance whatever the field values.
     */
    @Override
    public String getAnswerType() {
        return "Survey::Question::Answer::Slider";
    }
}
