/*
 * Declares a get and set pair for each of the eight stored fields of a SurveyQuestion: two
 * timestamps, a primitive long id, a nullable position, two strings and two lists of answer
 * objects. Code that casts a question to this type can read and write those fields without knowing
 * whether it holds a managed proxy or a plain object.
 */
package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for SurveyQuestion; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface {
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Boxed Integer, so a missing position can be read and stored as null, distinct from 0.
     */
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
    public String realmGet$questionType();
    public void realmSet$questionType(String value);
    public RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> realmGet$surveyQuestionAnswerSimples();
    public void realmSet$surveyQuestionAnswerSimples(RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> value);
    public RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> realmGet$surveyQuestionAnswerSliders();
    public void realmSet$surveyQuestionAnswerSliders(RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
