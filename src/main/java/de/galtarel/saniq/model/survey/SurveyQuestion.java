/*
 * Realm entity, keyed by id, for one question of a Survey: its text, type, position, timestamps
 * and two lists of answer options, one of SurveyQuestionAnswerSimple and one of
 * SurveyQuestionAnswerSlider. Gson fills the fields from JSON keys. Each getter and setter passes
 * through the realmGet$ or realmSet$ method for that field, which reads or writes it directly.
 * Nothing here ties the question type to one answer list, so both lists can be set independently.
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
 * Holds information about the questions of a {@link Survey}. Beside general characteristics
 * there are many questions stored with a specific type of question.
 */
@SuppressWarnings("unused") // members are used for GSON and Realm
public class SurveyQuestion extends RealmObject implements io.realm.de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface {

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @PrimaryKey
    @SerializedName("id")
    private long id;

    /**
     * A boxed Integer, so a question without a position key holds null, and any ordering by
     * position must handle that before unboxing.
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
     * Both answer lists start as null and are filled only by Gson or their setters, so either
     * getter may return null.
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
        return realmGet$createdAt();
    }

    public long getId() {
        return realmGet$id();
    }

    public Integer getPosition() {
        return realmGet$position();
    }

    /**
     * Returns the raw question_type string, with no check against a set of known values.
     */
    public String getQuestionType() {
        return realmGet$questionType();
    }

    /**
     * Returns the stored RealmList typed as List, so edits made through it change this question's
     * own list.
     */
    public List<SurveyQuestionAnswerSimple> getSurveyQuestionAnswerSimples() {
        return realmGet$surveyQuestionAnswerSimples();
    }

    public List<SurveyQuestionAnswerSlider> getSurveyQuestionAnswerSliders() {
        return realmGet$surveyQuestionAnswerSliders();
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

    public void setPosition(Integer position) {
        realmSet$position(position);
    }

    public void setQuestionType(String questionType) {
        realmSet$questionType(questionType);
    }

    /**
     * Accepts only a RealmList, the type the field stores, so a plain List must be wrapped first.
     */
    public void setSurveyQuestionAnswerSimples(RealmList<SurveyQuestionAnswerSimple> surveyQuestionAnswerSimples) {
        realmSet$surveyQuestionAnswerSimples(surveyQuestionAnswerSimples);
    }

    public void setSurveyQuestionAnswerSliders(RealmList<SurveyQuestionAnswerSlider> surveyQuestionAnswerSliders) {
        realmSet$surveyQuestionAnswerSliders(surveyQuestionAnswerSliders);
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public Integer realmGet$position() { return position; }
    public void realmSet$position(Integer value) { position = value; }
    public String realmGet$questionType() { return questionType; }
    public void realmSet$questionType(String value) { questionType = value; }
    public RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> realmGet$surveyQuestionAnswerSimples() { return surveyQuestionAnswerSimples; }
    public void realmSet$surveyQuestionAnswerSimples(RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> value) { surveyQuestionAnswerSimples = value; }
    public RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> realmGet$surveyQuestionAnswerSliders() { return surveyQuestionAnswerSliders; }
    public void realmSet$surveyQuestionAnswerSliders(RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> value) { surveyQuestionAnswerSliders = value; }
    public String realmGet$text() { return text; }
    public void realmSet$text(String value) { text = value; }
    public Date realmGet$updatedAt() { return updatedAt; }
    public void realmSet$updatedAt(Date value) { updatedAt = value; }
}
