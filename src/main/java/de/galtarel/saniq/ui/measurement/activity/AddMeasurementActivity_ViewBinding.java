/*
 * Connects AddMeasurementActivity's annotated fields to the views in its layout and routes two
 * click handlers to the activity. The constructor looks up each required view by id and assigns it
 * to the matching field on the target. For the custom-date button and the additional-complaints
 * checkbox it also keeps the view and installs a click listener. unbind() reverses all of this
 * once, setting every field to null and detaching both listeners. A second call throws.
 */
package de.galtarel.saniq.ui.measurement.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class AddMeasurementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind is detected.
   */
  private AddMeasurementActivity target;

  /**
   * Kept so that unbind() can remove the click listener it installed on this view.
   */
  private View setCustomDateView;

  private View checkAdditionalComplaintsView;

  @UiThread
  public AddMeasurementActivity_ViewBinding(AddMeasurementActivity target) {
    // The activity form binds against the window's decor view, so every id is searched across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMeasurementActivity_ViewBinding(final AddMeasurementActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw with the quoted field description when the id is missing or the view
    // has the wrong type, so the layout must contain every view bound here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.additionalComplaintsRecyclerView = Utils.findRequiredViewAsType(source, R.id.additional_complaints_recyclerview, "field 'additionalComplaintsRecyclerView'", RecyclerView.class);
    target.additionalCustomComplaints = Utils.findRequiredViewAsType(source, R.id.additional_custom_complaint_et, "field 'additionalCustomComplaints'", EditText.class);
    target.dateTimeTextView = Utils.findRequiredViewAsType(source, R.id.datetime_textview, "field 'dateTimeTextView'", TextView.class);
    // The description names both the field and the method, so an error message says which of them
    // needed this view.
    view = Utils.findRequiredView(source, R.id.set_custom_date, "field 'setCustomDateButton' and method 'onSetCustomDateButtonClicked'");
    target.setCustomDateButton = Utils.castView(view, R.id.set_custom_date, "field 'setCustomDateButton'", Button.class);
    setCustomDateView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, so the handler does not fire twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetCustomDateButtonClicked();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.addMeasurementFieldsContainer = Utils.findRequiredViewAsType(source, R.id.add_measurement_fields_container, "field 'addMeasurementFieldsContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.check_additional_complaints, "field 'checkAdditionalComplaints' and method 'onCheckAdditionalComplaintsClicked'");
    target.checkAdditionalComplaints = Utils.castView(view, R.id.check_additional_complaints, "field 'checkAdditionalComplaints'", CheckBox.class);
    checkAdditionalComplaintsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is cast to CheckBox before it is passed on, because the handler takes
        // the checkbox as its argument.
        target.onCheckAdditionalComplaintsClicked(Utils.castParam(v, "doClick", 0, "onCheckAdditionalComplaintsClicked", 0, CheckBox.class));
      }
    });
    target.progressSave = Utils.findRequiredViewAsType(source, R.id.progressSave, "field 'progressSave'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMeasurementActivity target = this.target;
    // Once the target has been cleared, a second unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.additionalComplaintsRecyclerView = null;
    target.additionalCustomComplaints = null;
    target.dateTimeTextView = null;
    target.setCustomDateButton = null;
    target.scrollView = null;
    target.addMeasurementFieldsContainer = null;
    target.checkAdditionalComplaints = null;
    target.progressSave = null;

    // Removing the listeners drops the anonymous classes that still hold a reference to the
    // activity.
    setCustomDateView.setOnClickListener(null);
    setCustomDateView = null;
    checkAdditionalComplaintsView.setOnClickListener(null);
    checkAdditionalComplaintsView = null;
  }
}
