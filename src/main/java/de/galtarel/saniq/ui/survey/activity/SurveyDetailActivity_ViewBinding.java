/*
 * ButterKnife binding for SurveyDetailActivity. The constructor looks up the toolbar and the
 * question RecyclerView by id and assigns them to the activity's fields, and unbind clears them
 * again.
 */
package de.galtarel.saniq.ui.survey.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class SurveyDetailActivity_ViewBinding implements Unbinder {
  private SurveyDetailActivity target;

  @UiThread
  public SurveyDetailActivity_ViewBinding(SurveyDetailActivity target) {
    // With no explicit root, views are searched in the window's decor view, so setContentView must
    // have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveyDetailActivity_ViewBinding(SurveyDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewQuestions = Utils.findRequiredViewAsType(source, R.id.recyclerview_questions, "field 'recyclerViewQuestions'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyDetailActivity target = this.target;
    // unbind works only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerViewQuestions = null;
  }
}
