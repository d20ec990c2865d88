/*
 * Connects the start fragment's setup button to its handler. The constructor finds
 * R.id.setup_coaching_button in the root view, keeps it in view7f0a0348 and sets a click listener
 * that calls onSetupCoachingButtonClicked. unbind removes the listener and drops both references.
 * No fragment field is set, because only the method is bound.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class CoachingOnboardingStartFragment_ViewBinding implements Unbinder {
  private CoachingOnboardingStartFragment target;

  private View view7f0a0348;

  @UiThread
  public CoachingOnboardingStartFragment_ViewBinding(final CoachingOnboardingStartFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.setup_coaching_button, "method 'onSetupCoachingButtonClicked'");
    view7f0a0348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetupCoachingButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachingOnboardingStartFragment target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0348.setOnClickListener(null);
    view7f0a0348 = null;
  }
}
