/*
 * Fills the view fields of SecurityBottomSheet from its layout and clears them again on unbind.
 * Five views are required and fail binding if they are missing. The swirl animation is looked up
 * optionally, so a layout without it leaves swirlView null, and the sheet then skips the
 * fingerprint UI. The target reference records whether the bindings are live.
 */
package de.galtarel.saniq.ui.security.components;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

import de.galtarel.saniq.R;

public class SecurityBottomSheet_ViewBinding implements Unbinder {
  private SecurityBottomSheet target;

  @UiThread
  public SecurityBottomSheet_ViewBinding(SecurityBottomSheet target) {
    // With no explicit source, views are searched under the dialog window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityBottomSheet_ViewBinding(SecurityBottomSheet target, View source) {
    this.target = target;

    target.pinLockView = Utils.findRequiredViewAsType(source, R.id.pin_lock_view, "field 'pinLockView'", PinLockView.class);
    target.indicatorDots = Utils.findRequiredViewAsType(source, R.id.indicator_dots, "field 'indicatorDots'", IndicatorDots.class);
    target.securityTextView = Utils.findRequiredViewAsType(source, R.id.security_tv, "field 'securityTextView'", TextView.class);
    target.swirlView = Utils.findOptionalViewAsType(source, R.id.swirl, "field 'swirlView'", LottieAnimationView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", Button.class);
    target.switchToPinButton = Utils.findRequiredViewAsType(source, R.id.switch_to_pin_button, "field 'switchToPinButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields means a repeated unbind throws at the check
    // above instead of running twice.
    this.target = null;

    target.pinLockView = null;
    target.indicatorDots = null;
    target.securityTextView = null;
    target.swirlView = null;
    target.cancelButton = null;
    target.switchToPinButton = null;
  }
}
