/*
 * Connects the Next button and spinner of CoachingMeasurementsOnboardingFragment to views in
 * source. Button clicks go to onNextButtonClicked, which receives the clicked view cast to Button.
 * The button is kept in view7f0a02ae so that unbind can remove its listener. unbind throws if the
 * bindings were already cleared.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class CoachingMeasurementsOnboardingFragment_ViewBinding implements Unbinder {
  private CoachingMeasurementsOnboardingFragment target;

  private View view7f0a02ae;

  @UiThread
  public CoachingMeasurementsOnboardingFragment_ViewBinding(
      final CoachingMeasurementsOnboardingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextButtonClicked'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    view7f0a02ae = view;
    // Debouncing drops a tap that arrives before the previous one has been handled. This adds to
    // the fragment's own step of hiding and disabling the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked(Utils.<Button>castParam(p0, "doClick", 0, "onNextButtonClicked", 0, Button.class));
      }
    });
    target.progressNext = Utils.findRequiredViewAsType(source, R.id.progress_next, "field 'progressNext'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachingMeasurementsOnboardingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into an exception.
    this.target = null;

    target.nextButton = null;
    target.progressNext = null;

    view7f0a02ae.setOnClickListener(null);
    view7f0a02ae = null;
  }
}
