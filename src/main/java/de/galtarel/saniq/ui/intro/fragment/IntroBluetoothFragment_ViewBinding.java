/*
 * Binds the Bluetooth intro slide's search button to onSearchDevicesButtonClicked through a
 * debouncing click listener and removes it again in unbind. The slide has no view fields, so the
 * button is kept here only for unbinding.
 */
package de.galtarel.saniq.ui.intro.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class IntroBluetoothFragment_ViewBinding implements Unbinder {

  private IntroBluetoothFragment target;

  private View searchDevicesButton;

  @UiThread
  public IntroBluetoothFragment_ViewBinding(final IntroBluetoothFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_devices_btn, "method 'onSearchDevicesButtonClicked'");
    searchDevicesButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchDevicesButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroBluetoothFragment target = this.target;
    // A second unbind throws here, because the target is cleared below on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Detaching the listener drops the button's reference, through the listener, to the fragment.
    searchDevicesButton.setOnClickListener(null);
    searchDevicesButton = null;
  }
}
