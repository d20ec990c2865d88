/*
 * Binds the Google Fit intro slide's connect button. The same view fills the connectButton field
 * and receives a debouncing listener that calls onConnectClicked. unbind clears the field and the
 * listener once and throws if called again.
 */
package de.galtarel.saniq.ui.intro.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class IntroGoogleFitFragment_ViewBinding implements Unbinder {

  private IntroGoogleFitFragment target;

  private View connectButtonView;

  @UiThread
  public IntroGoogleFitFragment_ViewBinding(final IntroGoogleFitFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception naming the field and method if the layout has no
    // button_connect, and castView fails if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.button_connect, "field 'connectButton' and method 'onConnectClicked'");
    target.connectButton = Utils.castView(view, R.id.button_connect, "field 'connectButton'", Button.class);
    connectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroGoogleFitFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.connectButton = null;

    connectButtonView.setOnClickListener(null);
    connectButtonView = null;
  }
}
