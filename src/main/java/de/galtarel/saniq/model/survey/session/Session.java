/*
 * Holds a survey session id and the Answer list that Gson sends under
 * patient_survey_session_answers_attributes. The list starts empty. The getter returns the stored
 * list itself, so adding to it changes this session.
 */
package de.galtarel.saniq.model.survey.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Session {
    private long id;
    @Expose
    @SerializedName("patient_survey_session_answers_attributes")
    private List<Answer> sessionAnswers = new ArrayList<>();

    public long getId() {
        return id;
    }

    public List<Answer> getSessionAnswers() {
        return sessionAnswers;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSessionAnswers(List<Answer> sessionAnswers) {
        this.sessionAnswers = sessionAnswers;
    }
}
