package de.galtarel.saniq.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Simple answer with optional points; points is boxed and may be null.
 */
@SuppressWarnings("unused") // members are used for GSON and Realm
public class SurveyQuestionAnswerSimple extends RealmObject implements ISurveyAnswer{

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @PrimaryKey
    @SerializedName("id")
    private long id;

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
        return createdAt;
    }

    @Override
    public long getId() {
        return id;
    }

    public Integer getPoints() {
        return points;
    }

    public String getText() {
        return text;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Fixed tag, the same for every instance of this class.
     */
    @Override
    public String getAnswerType() {
        return "Survey::Question::Answer::Simple";
    }
}
