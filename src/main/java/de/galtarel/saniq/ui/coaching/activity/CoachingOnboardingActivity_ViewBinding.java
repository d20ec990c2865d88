/*
 * Finds the pager, step indicator and image by id under a root view and stores them in the
 * onboarding activity's fields; unbind nulls the three fields again.
 */
package de.galtarel.saniq.ui.coaching.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.badoualy.stepperindicator.StepperIndicator;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.coaching.adapter.CoachingOnboardingViewPager;

public class CoachingOnboardingActivity_ViewBinding implements Unbinder {
  private CoachingOnboardingActivity target;

  @UiThread
  public CoachingOnboardingActivity_ViewBinding(CoachingOnboardingActivity target) {
    // The decor view is the default root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachingOnboardingActivity_ViewBinding(CoachingOnboardingActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here with a message naming the field.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CoachingOnboardingViewPager.class);
    target.stepperIndicator = Utils.findRequiredViewAsType(source, R.id.step_indicator, "field 'stepperIndicator'", StepperIndicator.class);
    target.smartOnboardingImage = Utils.findRequiredViewAsType(source, R.id.smart_onboarding_image, "field 'smartOnboardingImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachingOnboardingActivity target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.stepperIndicator = null;
    target.smartOnboardingImage = null;
  }
}
