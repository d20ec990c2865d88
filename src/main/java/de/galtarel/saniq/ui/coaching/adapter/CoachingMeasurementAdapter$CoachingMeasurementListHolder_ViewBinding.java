/*
 * Connects a CoachingMeasurementListHolder to its row. The constructor finds the interval label,
 * the amount field and the interval spinner, and stores them in the holder. It also forwards
 * amount edits and spinner selections to the holder's handler methods. The views that carry
 * listeners are kept in fields, so unbind can detach the text watcher and the selection listener
 * after clearing the holder's fields. Each binding object can be unbound once.
 */
package de.galtarel.saniq.ui.coaching.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class CoachingMeasurementAdapter$CoachingMeasurementListHolder_ViewBinding implements Unbinder {
  private CoachingMeasurementAdapter.CoachingMeasurementListHolder target;

  /**
   * Kept so that unbind removes the watcher from the same view it was added to.
   */
  private View measurementAmountView;

  private TextWatcher measurementAmountTextWatcher;

  private View intervalSpinnerView;

  @UiThread
  public CoachingMeasurementAdapter$CoachingMeasurementListHolder_ViewBinding(final CoachingMeasurementAdapter.CoachingMeasurementListHolder target,
      View source) {
    this.target = target;

    View view;
    target.diaryCoachingIntervalText = Utils.findRequiredViewAsType(source, R.id.diary_coaching_interval_text, "field 'diaryCoachingIntervalText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.measurement_amount, "field 'measurementAmount' and method 'onMeasurementAmountChanged'");
    target.measurementAmount = Utils.castView(view, R.id.measurement_amount, "field 'measurementAmount'", EditText.class);
    measurementAmountView = view;
    // Only afterTextChanged is forwarded, and it passes the field's whole Editable; the other two
    // callbacks do nothing.
    measurementAmountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onMeasurementAmountChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(measurementAmountTextWatcher);
    view = Utils.findRequiredView(source, R.id.interval_spinner, "field 'intervalSpinner' and method 'onIntervalSpinnerSelected'");
    target.intervalSpinner = Utils.castView(view, R.id.interval_spinner, "field 'intervalSpinner'", Spinner.class);
    intervalSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // castParam turns the AdapterView argument into a Spinner for the handler, and p2 is the
        // selected position; the row id p3 is not passed on.
        target.onIntervalSpinnerSelected(Utils.castParam(p0, "onItemSelected", 0, "onIntervalSpinnerSelected", 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachingMeasurementAdapter.CoachingMeasurementListHolder target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners capture the final constructor parameter rather than this.target, so they would
    // keep reaching the holder until they are removed below.
    target.diaryCoachingIntervalText = null;
    target.measurementAmount = null;
    target.intervalSpinner = null;

    ((TextView) measurementAmountView).removeTextChangedListener(measurementAmountTextWatcher);
    measurementAmountTextWatcher = null;
    measurementAmountView = null;
    ((AdapterView<?>) intervalSpinnerView).setOnItemSelectedListener(null);
    intervalSpinnerView = null;
  }
}
