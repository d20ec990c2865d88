package de.galtarel.saniq.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

/**
 * Holds information about the questions of a {@link Survey}. Beside general characteristics
 * there are many questions stored with a specific type of question.
 */
@SuppressWarnings("unused") // members are used for GSON and Realm
public class SurveyQuestion extends RealmObject {

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @PrimaryKey
    @SerializedName("id")
    private long id;

    /**
     * Boxed, so it may be null when the server sends no position.
     */
    @Expose
    @SerializedName("position")
    private Integer position;

    /**
     * Type of question.
     */
    @Expose
    @SerializedName("question_type")
    private String questionType;

    /**
     * Answers are split into one list per answer kind; each may be null when not sent.
     */
    @Expose
    @SerializedName("survey_question_answer_simples")
    private RealmList<SurveyQuestionAnswerSimple> surveyQuestionAnswerSimples = null;

    @Expose
    @SerializedName("survey_question_answer_sliders")
    private RealmList<SurveyQuestionAnswerSlider> surveyQuestionAnswerSliders = null;

    /**
     * Actual question the user should answer
     */
    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("updated_at")
    private Date updatedAt;

    public Date getCreatedAt() {
        return createdAt;
    }

    public long getId() {
        return id;
    }

    public Integer getPosition() {
        return position;
    }

    public String getQuestionType() {
        return questionType;
    }

    public List<SurveyQuestionAnswerSimple> getSurveyQuestionAnswerSimples() {
        return surveyQuestionAnswerSimples;
    }

    public List<SurveyQuestionAnswerSlider> getSurveyQuestionAnswerSliders() {
        return surveyQuestionAnswerSliders;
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

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setSurveyQuestionAnswerSimples(RealmList<SurveyQuestionAnswerSimple> surveyQuestionAnswerSimples) {
        this.surveyQuestionAnswerSimples = surveyQuestionAnswerSimples;
    }

    public void setSurveyQuestionAnswerSliders(RealmList<SurveyQuestionAnswerSlider> surveyQuestionAnswerSliders) {
        this.surveyQuestionAnswerSliders = surveyQuestionAnswerSliders;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
