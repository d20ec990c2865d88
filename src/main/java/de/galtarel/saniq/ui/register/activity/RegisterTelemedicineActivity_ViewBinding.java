/*
 * Wires the telemedicine registration screen's views into fields of RegisterTelemedicineActivity
 * and sends register-button clicks to its onRegisterTelemedicineButtonClicked handler. The
 * constructor looks up each view by id under a root view, casts it to the field's type and stores
 * it on the activity. The lookup fails at once if a view is missing from the layout. unbind
 * reverses all of this, nulls the fields and may be called only once.
 */
package de.galtarel.saniq.ui.register.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class RegisterTelemedicineActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which marks the bindings as cleared.
   */
  private RegisterTelemedicineActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's button field has already
   * been nulled.
   */
  private View registerTelemedicineButtonView;

  @UiThread
  public RegisterTelemedicineActivity_ViewBinding(RegisterTelemedicineActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterTelemedicineActivity_ViewBinding(final RegisterTelemedicineActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.enterActivationCodeEditText = Utils.findRequiredViewAsType(source, R.id.enter_activation_code_edit_text, "field 'enterActivationCodeEditText'", EditText.class);
    target.enterBirthDateLayout = Utils.findRequiredViewAsType(source, R.id.enter_birth_date_edit_text, "field 'enterBirthDateLayout'", EditText.class);
    View view;
    // Looked up once as a plain View, so the same reference is used for the field cast, the
    // listener and the stored view.
    view = Utils.findRequiredView(source, R.id.register_telemedicine_button, "field 'registerTelemedicineButton' and method 'onRegisterTelemedicineButtonClicked'");
    target.registerTelemedicineButton = Utils.castView(view, R.id.register_telemedicine_button, "field 'registerTelemedicineButton'", Button.class);
    registerTelemedicineButtonView = view;
    // The debouncing listener suppresses rapid repeated clicks, and the handler receives the
    // clicked view cast to Button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRegisterTelemedicineButtonClicked(Utils.castParam(clickedView, "doClick", 0, "onRegisterTelemedicineButtonClicked", 0, Button.class));
      }
    });
    target.progressConnecting = Utils.findRequiredViewAsType(source, R.id.progress_connecting, "field 'progressConnecting'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterTelemedicineActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.enterActivationCodeEditText = null;
    target.enterBirthDateLayout = null;
    target.registerTelemedicineButton = null;
    target.progressConnecting = null;

    // Drops the listener, which captures the activity, so the button no longer keeps the activity
    // reachable.
    registerTelemedicineButtonView.setOnClickListener(null);
    registerTelemedicineButtonView = null;
  }
}
