/*
 * Binds ActivateSmartLicenseActivity to its layout with ButterKnife. The toolbar, key field and
 * activate button are found under the given root view and stored on the activity, and button
 * clicks go through a debouncing listener. The one-argument constructor uses the window's decor
 * view as the root, so it needs the content view to be set already. unbind clears each stored view
 * and the listener, and a second call throws.
 */
package de.galtarel.saniq.ui.register.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class ActivateSmartLicenseActivity_ViewBinding implements Unbinder {
  private ActivateSmartLicenseActivity target;

  private View view2131361879;

  @UiThread
  public ActivateSmartLicenseActivity_ViewBinding(ActivateSmartLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivateSmartLicenseActivity_ViewBinding(final ActivateSmartLicenseActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.smartLicenseEditText = Utils.findRequiredViewAsType(source, R.id.enter_smart_license_input, "field 'smartLicenseEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activate_smart_button, "field 'activateSmartButton' and method 'onActivateSmartButtonClicked'");
    // The button is looked up once and serves as both the field and the click target; the
    // description string names both uses in any lookup or cast error.
    target.activateSmartButton = Utils.castView(view, R.id.activate_smart_button, "field 'activateSmartButton'", Button.class);
    view2131361879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast back to Button to match the handler's parameter; it is the
        // activate button itself.
        target.onActivateSmartButtonClicked(Utils.castParam(p0, "doClick", 0, "onActivateSmartButtonClicked", 0, Button.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivateSmartLicenseActivity target = this.target;
    // Nulling target first makes a repeated unbind fail here rather than touch released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.smartLicenseEditText = null;
    target.activateSmartButton = null;

    view2131361879.setOnClickListener(null);
    view2131361879 = null;
  }
}
