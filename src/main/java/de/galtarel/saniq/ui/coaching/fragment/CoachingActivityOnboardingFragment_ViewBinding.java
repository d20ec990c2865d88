/*
 * Connects the onboarding fragment's next button to onNextButtonClicked, casting the clicked view
 * to Button. unbind removes only the listener, as this binding fills no fragment fields.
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

public class CoachingActivityOnboardingFragment_ViewBinding implements Unbinder {
  private CoachingActivityOnboardingFragment target;

  private View nextButtonView;

  @UiThread
  public CoachingActivityOnboardingFragment_ViewBinding(final CoachingActivityOnboardingFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next_button, "method 'onNextButtonClicked'");
    nextButtonView = view;
    // The debouncing listener filters rapid repeat clicks on the next button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked(Utils.castParam(p0, "doClick", 0, "onNextButtonClicked", 0, Button.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
