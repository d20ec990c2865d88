package de.galtarel.saniq.ui.device.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class DeviceManagerFragment_ViewBinding implements Unbinder {
  private DeviceManagerFragment target;

  @UiThread
  public DeviceManagerFragment_ViewBinding(DeviceManagerFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.deviceListRecyclerView = Utils.findRequiredViewAsType(source, R.id.device_list_recycler_view, "field 'deviceListRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.deviceListRecyclerView = null;
  }
}
