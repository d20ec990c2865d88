package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for RemoteSurvey; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface {
    public String realmGet$assignStatus();
    public void realmSet$assignStatus(String value);
    public boolean realmGet$opened();
    public void realmSet$opened(boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public de.galtarel.saniq.model.survey.Survey realmGet$survey();
    public void realmSet$survey(de.galtarel.saniq.model.survey.Survey value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
