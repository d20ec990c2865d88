/*
 * Binds one survey list row: the constructor fills the holder's name and question-count TextViews
 * from the inflated row view, and unbind sets them back to null, once per binding.
 */
package de.galtarel.saniq.ui.survey.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class SurveyListAdapter$SurveyListAdapterListHolder_ViewBinding implements Unbinder {
  private SurveyListAdapter.SurveyListAdapterListHolder target;

  @UiThread
  public SurveyListAdapter$SurveyListAdapterListHolder_ViewBinding(SurveyListAdapter.SurveyListAdapterListHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if the row view has no TextView with this id.
    target.textSurveyName = Utils.findRequiredViewAsType(source, R.id.text_survey_name, "field 'textSurveyName'", TextView.class);
    target.textSurveyQuestionAmount = Utils.findRequiredViewAsType(source, R.id.text_survey_question_amount, "field 'textSurveyQuestionAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyListAdapter.SurveyListAdapterListHolder target = this.target;
    // Setting target to null first makes a repeated unbind throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSurveyName = null;
    target.textSurveyQuestionAmount = null;
  }
}
