/*
 * Binds one question card: the constructor assigns the number and text TextViews and the
 * LinearLayout that receives the answer widgets, all from the inflated card, and unbind sets all
 * three back to null.
 */
package de.galtarel.saniq.ui.survey.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class SurveyQuestionListAdapter$SurveyQuestionListAdapterListHolder_ViewBinding implements Unbinder {
  private SurveyQuestionListAdapter.SurveyQuestionListAdapterListHolder target;

  @UiThread
  public SurveyQuestionListAdapter$SurveyQuestionListAdapterListHolder_ViewBinding(SurveyQuestionListAdapter.SurveyQuestionListAdapterListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the card has no view with this id or the view has a
    // different type.
    target.surveyQuestionNumber = Utils.findRequiredViewAsType(source, R.id.survey_question_number, "field 'surveyQuestionNumber'", TextView.class);
    target.surveyQuestionName = Utils.findRequiredViewAsType(source, R.id.survey_question_name, "field 'surveyQuestionName'", TextView.class);
    // This LinearLayout is the container that bindSurveyQuestion clears and refills according to
    // the question type.
    target.surveyAnswerLinearLayout = Utils.findRequiredViewAsType(source, R.id.survey_answer_linear_layout, "field 'surveyAnswerLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyQuestionListAdapter.SurveyQuestionListAdapterListHolder target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surveyQuestionNumber = null;
    target.surveyQuestionName = null;
    target.surveyAnswerLinearLayout = null;
  }
}
