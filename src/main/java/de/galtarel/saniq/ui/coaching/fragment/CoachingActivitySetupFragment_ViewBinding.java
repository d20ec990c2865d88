/*
 * Connects the setup fragment's Google Fit button to onActivateGoogleFitButtonClicked;
 * findRequiredView throws if the layout lacks the button.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class CoachingActivitySetupFragment_ViewBinding implements Unbinder {
  private CoachingActivitySetupFragment target;

  private View activateGoogleFitButtonView;

  @UiThread
  public CoachingActivitySetupFragment_ViewBinding(
      final CoachingActivitySetupFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activate_google_fit_button, "method 'onActivateGoogleFitButtonClicked'");
    activateGoogleFitButtonView = view;
    // Rapid repeat taps on the button are filtered by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateGoogleFitButtonClicked(Utils.castParam(p0, "doClick", 0, "onActivateGoogleFitButtonClicked", 0, Button.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target is cleared first. Only the click listener is detached,
    // as no fragment field is bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    activateGoogleFitButtonView.setOnClickListener(null);
    activateGoogleFitButtonView = null;
  }
}
