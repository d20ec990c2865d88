/*
 * Connects CoachingActivityFragment to its layout by looking up the step count field and the
 * motivation switch and storing them in the fragment's fields. It attaches listeners that call the
 * fragment's handlers. The binding keeps its own references to the views and the text watcher, so
 * unbind can detach exactly what it attached and null the fragment's fields.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class CoachingActivityFragment_ViewBinding implements Unbinder {
  private CoachingActivityFragment target;

  /**
   * Kept so unbind can remove the same watcher and listener that were added, not just any listener
   * on the view.
   */
  private View stepCountEditTextView;
  private TextWatcher stepCountTextWatcher;
  private View switchMotivationView;

  @UiThread
  public CoachingActivityFragment_ViewBinding(final CoachingActivityFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the view; the text names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.stepCountEditText, "field 'stepCountEditText' and method 'onStepCountTextChanged'");
    target.stepCountEditText = Utils.castView(view, R.id.stepCountEditText, "field 'stepCountEditText'", EditText.class);
    stepCountEditTextView = view;
    // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback on the handler. The
    // other two methods are required by TextWatcher and stay empty.
    stepCountTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.onStepCountTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(stepCountTextWatcher);
    view = Utils.findRequiredView(source, R.id.switch_activity_motivation, "field 'switchActivityMotivation' and method 'onSwitchAcitivityMotivationChecked'");
    target.switchActivityMotivation = Utils.castView(view, R.id.switch_activity_motivation, "field 'switchActivityMotivation'", Switch.class);
    switchMotivationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam casts the CompoundButton argument to Switch, the parameter type of the
        // fragment's handler.
        target.onSwitchAcitivityMotivationChecked(Utils.castParam(p0, "onCheckedChanged", 0, "onSwitchAcitivityMotivationChecked", 0, Switch.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachingActivityFragment target = this.target;
    // Target is nulled before the views are released, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepCountEditText = null;
    target.switchActivityMotivation = null;

    ((TextView) stepCountEditTextView).removeTextChangedListener(stepCountTextWatcher);
    stepCountTextWatcher = null;
    stepCountEditTextView = null;
    ((CompoundButton) switchMotivationView).setOnCheckedChangeListener(null);
    switchMotivationView = null;
  }
}
