/*
 * Holds one answer given in a survey session: the question it belongs to, the type and id of the
 * answerable it refers to, and the entered value as text. Gson maps these fields to and from JSON.
 * Session keeps a list of these. equals and hashCode both use questionId, id and answerableType,
 * so two answers with the same three keys count as one entry whatever their value.
 */
package de.galtarel.saniq.model.survey.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answer {
    private long id;
    @Expose
    @SerializedName("survey_question_id")
    private long questionId;
    @Expose
    @SerializedName("answerable_type")
    private String answerableType;
    @Expose
    @SerializedName("answerable_id")
    private long answerableId;
    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Equality uses questionId, id and answerableType only; answerableId and value are ignored.
     * When this object's type is null, the other's type must be null as well.
     */
    @Override
    public boolean equals(Object o) {
        // A null o or an object of another class fails instanceof, so it leaves this false.
        boolean equal = false;
        if(o instanceof Answer) {
            // A null type gets its own branch so that equals is never called on a null String. A
            // non-null other type then makes the result false.
            if (this.getAnswerableType() == null) {
                if ((this.getQuestionId() == ((Answer) o).getQuestionId()) && (this.getId() == ((Answer) o).getId())
                        && (((Answer) o).getAnswerableType() == null)) {
                    equal = true;
                }
            } else {
                if ((this.getQuestionId() == ((Answer) o).getQuestionId()) && (this.getId() == ((Answer) o).getId())
                        && (this.getAnswerableType().equals(((Answer) o).getAnswerableType()))) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    public long getAnswerableId() {
        return answerableId;
    }

    public String getAnswerableType() {
        return answerableType;
    }

    public long getId() {
        return id;
    }

    public long getQuestionId() {
        return questionId;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Adds the hashes of the same three keys that equals compares, using 0 for a null type, so
        // equal answers always share a hash. If those keys change while the answer sits in a
        // hash-based collection, it stays filed under its old hash.
        return Long.valueOf(getQuestionId()).hashCode() + Long.valueOf(getId()).hashCode()
                + (getAnswerableType() == null ? 0 : getAnswerableType().hashCode());
    }

    public void setAnswerableId(long answerableId) {
        this.answerableId = answerableId;
    }

    public void setAnswerableType(String answerableType) {
        this.answerableType = answerableType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
