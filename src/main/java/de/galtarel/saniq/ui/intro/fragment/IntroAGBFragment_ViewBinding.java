/*
 * Connects IntroAGBFragment's fields to views in its inflated layout and routes the two document
 * buttons' clicks to showGTC and showPrivacyPolicy. The constructor fails at once if a required id
 * is missing or has the wrong type. unbind undoes every field assignment and listener, and may run
 * only once.
 */
package de.galtarel.saniq.ui.intro.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class IntroAGBFragment_ViewBinding implements Unbinder {
  private IntroAGBFragment target;

  private View gtcButtonView;

  private View privacyButtonView;

  @UiThread
  public IntroAGBFragment_ViewBinding(final IntroAGBFragment target, View source) {
    this.target = target;

    View view;
    target.checkBoxAcceptGTC = Utils.findRequiredViewAsType(source, R.id.check_box_accept_gtc, "field 'checkBoxAcceptGTC'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.fragment_agb_show_gtc, "field 'gtcButton' and method 'showGTC'");
    target.gtcButton = Utils.castView(view, R.id.fragment_agb_show_gtc, "field 'gtcButton'", Button.class);
    gtcButtonView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one quick double tap starts only one download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGTC();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_agb_show_privacy, "field 'privacyButton' and method 'showPrivacyPolicy'");
    target.privacyButton = Utils.castView(view, R.id.fragment_agb_show_privacy, "field 'privacyButton'", Button.class);
    privacyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPrivacyPolicy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroAGBFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBoxAcceptGTC = null;
    target.gtcButton = null;
    target.privacyButton = null;

    // The listeners are removed as well, so the views no longer hold a reference to the fragment.
    gtcButtonView.setOnClickListener(null);
    gtcButtonView = null;
    privacyButtonView.setOnClickListener(null);
    privacyButtonView = null;
  }
}
