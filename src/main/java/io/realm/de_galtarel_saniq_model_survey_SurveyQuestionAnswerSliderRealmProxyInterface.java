package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for SurveyQuestionAnswerSlider; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Integer realmGet$endValue();
    public void realmSet$endValue(Integer value);
    public Integer realmGet$steps();
    public void realmSet$steps(Integer value);
    public Integer realmGet$startValue();
    public void realmSet$startValue(Integer value);
}
