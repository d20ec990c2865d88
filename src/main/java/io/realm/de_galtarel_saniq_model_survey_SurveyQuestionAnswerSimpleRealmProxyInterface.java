package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for SurveyQuestionAnswerSimple; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface {
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public Integer realmGet$points();
    public void realmSet$points(Integer value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
