/*
 * Connects SurveyFragment's four view fields to the views with matching ids in its inflated layout
 * and clears them again on unbind. The constructor fails if an id is missing or its view has a
 * different type. unbind drops its own target reference first, so it can run only once.
 */
package de.galtarel.saniq.ui.survey.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class SurveyFragment_ViewBinding implements Unbinder {
  private SurveyFragment target;

  @UiThread
  public SurveyFragment_ViewBinding(SurveyFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is absent or the view has
    // the wrong type.
    target.surveyRecyclerView = Utils.findRequiredViewAsType(source, R.id.survey_recyclerview, "field 'surveyRecyclerView'", RecyclerView.class);
    target.surveyRefreshContainer = Utils.findRequiredViewAsType(source, R.id.survey_refresh_container, "field 'surveyRefreshContainer'", SwipeRefreshLayout.class);
    target.emptySurveysTextView = Utils.findRequiredViewAsType(source, R.id.empty_surveys, "field 'emptySurveysTextView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyFragment target = this.target;
    // A second unbind finds target null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surveyRecyclerView = null;
    target.surveyRefreshContainer = null;
    target.emptySurveysTextView = null;
    target.toolbar = null;
  }
}
