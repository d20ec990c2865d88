/*
 * Connects the permissions fragment's open-settings button field and its click handler to the
 * layout, and undoes both on unbind. A click passes through a debouncing listener to openSettings.
 * The view is kept in a field so unbind can detach the listener, and a second unbind throws.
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

public class BluetoothPermissionsFragment_ViewBinding implements Unbinder {
  private BluetoothPermissionsFragment target;

  private View view7f0a00a7;

  @UiThread
  public BluetoothPermissionsFragment_ViewBinding(final BluetoothPermissionsFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup feeds both the button field and the click binding, and it throws if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.button_open, "field 'openSettingsButton' and method 'openSettings'");
    target.openSettingsButton = Utils.castView(view, R.id.button_open, "field 'openSettingsButton'", Button.class);
    view7f0a00a7 = view;
    // Rapid repeated taps are dropped, so openSettings runs once per burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSettings();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothPermissionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openSettingsButton = null;

    // Detaching the listener keeps clicks from reaching the fragment after unbind.
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
  }
}
