/*
 * Connects the enable-Bluetooth fragment's button field and its click handler to the inflated
 * layout, and undoes both on unbind. A click goes through a debouncing listener and then to
 * onActivateBtButtonClicked. The bound view is kept in a field so unbind can remove the listener,
 * and unbind throws if called twice.
 */
package de.galtarel.saniq.ui.device.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class BluetoothEnableFragment_ViewBinding implements Unbinder {
  private BluetoothEnableFragment target;

  private View view7f0a0053;

  @UiThread
  public BluetoothEnableFragment_ViewBinding(final BluetoothEnableFragment target, View source) {
    this.target = target;

    View view;
    // The same view serves both the field and the click method, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.activateBtButton, "field 'activateBtButton' and method 'onActivateBtButtonClicked'");
    target.activateBtButton = Utils.castView(view, R.id.activateBtButton, "field 'activateBtButton'", Button.class);
    view7f0a0053 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap starts only
    // one enable request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateBtButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothEnableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activateBtButton = null;

    // The listener is removed so a later click cannot reach the cleared fragment.
    view7f0a0053.setOnClickListener(null);
    view7f0a0053 = null;
  }
}
