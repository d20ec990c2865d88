/*
 * Binds IntakeActivity's three annotated views by id, searching from the activity window or from a
 * given root view. Every lookup is required and fails if the id or view type does not match.
 * unbind nulls the three views again and fails if it is called a second time.
 */
package de.galtarel.saniq.ui.medication.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class IntakeActivity_ViewBinding implements Unbinder {
  private IntakeActivity target;

  @UiThread
  public IntakeActivity_ViewBinding(IntakeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntakeActivity_ViewBinding(IntakeActivity target, View source) {
    this.target = target;

    target.intakeRecyclerView = Utils.findRequiredViewAsType(source, R.id.intake_recyclerview, "field 'intakeRecyclerView'", RecyclerView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'emptyImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntakeActivity target = this.target;
    // A second unbind is rejected because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.intakeRecyclerView = null;
    target.emptyText = null;
    target.emptyImage = null;
  }
}
