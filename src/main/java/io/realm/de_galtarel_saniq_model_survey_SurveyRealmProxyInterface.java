/*
 * Declares the accessor pairs a Survey proxy implements, one getter and setter per persisted
 * field, so that reads and writes reach the stored values through these methods.
 */
package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for Survey; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_survey_SurveyRealmProxyInterface {
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Boxed Boolean, so rated can hold null as well as true or false.
     */
    public Boolean realmGet$rated();
    public void realmSet$rated(Boolean value);
    public RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> realmGet$surveyQuestions();
    public void realmSet$surveyQuestions(RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
