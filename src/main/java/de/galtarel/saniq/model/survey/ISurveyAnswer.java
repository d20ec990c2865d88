/*
 * Common view of a survey answer: its id and a fixed string naming what kind of answer it is.
 */
package de.galtarel.saniq.model.survey;

interface ISurveyAnswer {
    long getId();
    String getAnswerType();
}
