/*
 * Binds the three views of ContactInsuranceActivity by id and wires the send button to sendEmail
 * through a debouncing click listener. The one-argument constructor looks the views up under the
 * window's decor view. findRequiredView fails when an id is missing. unbind clears the fields and
 * the listener, and it can run only once.
 */
package de.galtarel.saniq.ui.message.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class ContactInsuranceActivity_ViewBinding implements Unbinder {
  private ContactInsuranceActivity target;

  /**
   * Kept so that unbind can remove the click listener from the button.
   */
  private View view7f0a0341;

  @UiThread
  public ContactInsuranceActivity_ViewBinding(ContactInsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactInsuranceActivity_ViewBinding(final ContactInsuranceActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.send_email_button, "field 'sendEmailButton' and method 'sendEmail'");
    target.sendEmailButton = Utils.castView(view, R.id.send_email_button, "field 'sendEmailButton'", Button.class);
    view7f0a0341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmail();
      }
    });
    target.insuranceSpinner = Utils.findRequiredViewAsType(source, R.id.insurance_spinner, "field 'insuranceSpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactInsuranceActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.sendEmailButton = null;
    target.insuranceSpinner = null;

    view7f0a0341.setOnClickListener(null);
    view7f0a0341 = null;
  }
}
