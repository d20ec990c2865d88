/*
 * Binds the telemedicine intro slide. It stores the button group and the tick animation view in
 * the fragment and attaches debouncing click listeners to the connect, smart and professional
 * buttons, which call onRegisterClicked, onActivateSmartClicked and onActivateProfessionalClicked.
 * The button views are kept here so unbind can detach them; unbind clears the target first, then
 * the fragment fields, then each listener.
 */
package de.galtarel.saniq.ui.intro.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import de.galtarel.saniq.R;

public class IntroTelemedicineFragment_ViewBinding implements Unbinder {

  private IntroTelemedicineFragment target;

  /**
   * The three button views are stored only for unbinding, since the fragment has no fields for
   * them.
   */
  private View registerButton;

  private View activateSmartButton;

  private View activateProfessionalButton;

  @UiThread
  public IntroTelemedicineFragment_ViewBinding(final IntroTelemedicineFragment target, View source) {
    this.target = target;

    View view;
    target.buttonConstraintLayout = Utils
        .findRequiredViewAsType(source, R.id.buttonConstraintLayout, "field 'buttonConstraintLayout'", ConstraintLayout.class);
    target.tickAnimationView = Utils.findRequiredViewAsType(source, R.id.tick_view, "field 'tickAnimationView'", LottieAnimationView.class);
    // The handler methods are protected on the fragment, and this class can call them because it
    // is in the same package.
    view = Utils.findRequiredView(source, R.id.button_activate_connect, "method 'onRegisterClicked'");
    registerButton = view;
    // Only a handler is bound for these buttons, so no castView is needed and any view type works.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_activate_smart, "method 'onActivateSmartClicked'");
    activateSmartButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateSmartClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_activate_professional, "method 'onActivateProfessionalClicked'");
    activateProfessionalButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateProfessionalClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroTelemedicineFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.buttonConstraintLayout = null;
    target.tickAnimationView = null;

    // Each listener captures the fragment, so removing it breaks the link from the button views
    // back to the fragment.
    registerButton.setOnClickListener(null);
    registerButton = null;
    activateSmartButton.setOnClickListener(null);
    activateSmartButton = null;
    activateProfessionalButton.setOnClickListener(null);
    activateProfessionalButton = null;
  }
}
