/*
 * Connects an IntakeBottomSheetWithoutSupply to its layout. It looks up four views by id and
 * stores them in the sheet's fields, then attaches click listeners to four other views that call
 * the sheet's handler methods. unbind undoes both, so no references between the sheet and its
 * views remain through this object, and it may be called only once.
 */
package de.galtarel.saniq.ui.medication.components;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class IntakeBottomSheetWithoutSupply_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private IntakeBottomSheetWithoutSupply target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View decreaseIntakeView;

  private View increaseIntakeView;

  private View logIntakeButtonView;

  private View changeDateView;

  @UiThread
  public IntakeBottomSheetWithoutSupply_ViewBinding(IntakeBottomSheetWithoutSupply target) {
    // Searches the dialog window's decor view, which contains the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntakeBottomSheetWithoutSupply_ViewBinding(final IntakeBottomSheetWithoutSupply target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.editTextAmount = Utils.findRequiredViewAsType(source, R.id.editText_amount, "field 'editTextAmount'", EditText.class);
    target.textViewIntakeType = Utils.findRequiredViewAsType(source, R.id.intake_type, "field 'textViewIntakeType'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.intake_date, "field 'dateTextView'", TextView.class);
    target.intakeNameTextView = Utils.findRequiredViewAsType(source, R.id.intake_name, "field 'intakeNameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.decrease_intake, "method 'onDecreaseIntakeClicked'");
    decreaseIntakeView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDecreaseIntakeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.increase_intake, "method 'onIncreaseIntakeClicked'");
    increaseIntakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIncreaseIntakeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.log_intake_button, "method 'onLogIntakeButtonClicked'");
    logIntakeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Casts the clicked view to Button, so the log_intake_button view must be a Button; the
        // handler uses it to disable and re-enable itself.
        target.onLogIntakeButtonClicked(Utils.castParam(clickedView, "doClick", 0, "onLogIntakeButtonClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.intake_change_date, "method 'onChangeDateClicked'");
    changeDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangeDateClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntakeBottomSheetWithoutSupply target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextAmount = null;
    target.textViewIntakeType = null;
    target.dateTextView = null;
    target.intakeNameTextView = null;

    // Removing the listeners stops late clicks from reaching the sheet after unbinding.
    decreaseIntakeView.setOnClickListener(null);
    decreaseIntakeView = null;
    increaseIntakeView.setOnClickListener(null);
    increaseIntakeView = null;
    logIntakeButtonView.setOnClickListener(null);
    logIntakeButtonView = null;
    changeDateView.setOnClickListener(null);
    changeDateView = null;
  }
}
