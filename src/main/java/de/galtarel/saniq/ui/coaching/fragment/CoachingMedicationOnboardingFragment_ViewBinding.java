/*
 * Wires the medication onboarding fragment's next button. The constructor finds R.id.next_button
 * in the given root view, stores it in the fragment's nextButton field and attaches a click
 * listener that calls onNextButtonClicked. unbind reverses this by clearing the field and the
 * listener, and it may run only once per binding.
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

public class CoachingMedicationOnboardingFragment_ViewBinding implements Unbinder {
  private CoachingMedicationOnboardingFragment target;

  private View view7f0a02ae;

  @UiThread
  public CoachingMedicationOnboardingFragment_ViewBinding(
      final CoachingMedicationOnboardingFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception quoting this description when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextButtonClicked'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    view7f0a02ae = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // previous one, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachingMedicationOnboardingFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextButton = null;

    view7f0a02ae.setOnClickListener(null);
    view7f0a02ae = null;
  }
}
