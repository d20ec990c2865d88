/*
 * Connects the annotated fields and click method of CoachingFinishedOnboardingFragment to the
 * views in its inflated layout, and removes that link on unbind. The constructor looks up each id
 * in source and fails if a view is missing or of the wrong type. It keeps the button in
 * view7f0a017f so that unbind can remove its listener. unbind may run once; a second call throws.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class CoachingFinishedOnboardingFragment_ViewBinding implements Unbinder {
  private CoachingFinishedOnboardingFragment target;

  private View view7f0a017f;

  @UiThread
  public CoachingFinishedOnboardingFragment_ViewBinding(
      final CoachingFinishedOnboardingFragment target, View source) {
    this.target = target;

    View view;
    target.setupCoachingProgressBar = Utils.findRequiredViewAsType(source, R.id.coaching_progress, "field 'setupCoachingProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.finish_coaching_button, "field 'finishCoachingButton' and method 'onFinishCoachingButtonClicked'");
    target.finishCoachingButton = Utils.castView(view, R.id.finish_coaching_button, "field 'finishCoachingButton'", Button.class);
    view7f0a017f = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled.
    // A quick double tap therefore calls onFinishCoachingButtonClicked only once rather than
    // starting MainActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishCoachingButtonClicked();
      }
    });
    target.imageSetupFinished = Utils.findRequiredViewAsType(source, R.id.image_setup_finished, "field 'imageSetupFinished'", ImageView.class);
    target.setupCoachingText = Utils.findRequiredViewAsType(source, R.id.text_setup_coaching, "field 'setupCoachingText'", TextView.class);
    target.coachingTextAdjusted = Utils.findRequiredViewAsType(source, R.id.coaching_text_adjusted, "field 'coachingTextAdjusted'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachingFinishedOnboardingFragment target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setupCoachingProgressBar = null;
    target.finishCoachingButton = null;
    target.imageSetupFinished = null;
    target.setupCoachingText = null;
    target.coachingTextAdjusted = null;

    // Removing the listener drops the anonymous class's reference to target, so the button no
    // longer keeps the fragment reachable.
    view7f0a017f.setOnClickListener(null);
    view7f0a017f = null;
  }
}
