/*
 * Adds the flow chart and the info text to the base dialog binding. The base constructor binds the
 * three shared views first, then this class binds its own two. Unbind clears its own fields before
 * the base ones.
 */
package de.galtarel.saniq.ui.measurement.component;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

import de.galtarel.saniq.R;

public class FlowableDeviceMeasurementBottomSheetDialog_ViewBinding extends DeviceMeasurementBottomSheetDialog_ViewBinding {
  private FlowableDeviceMeasurementBottomSheetDialog target;

  @UiThread
  public FlowableDeviceMeasurementBottomSheetDialog_ViewBinding(
      FlowableDeviceMeasurementBottomSheetDialog target) {
    // Searches the window's decor view, which holds the flowable layout set in the dialog's
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowableDeviceMeasurementBottomSheetDialog_ViewBinding(
      FlowableDeviceMeasurementBottomSheetDialog target, View source) {
    // Binds the base dialog's fields from the same source view. This works only because the
    // flowable layout also contains those ids.
    super(target, source);

    // This target field is separate from the base binding's private one, so each level checks its
    // own cleared state.
    this.target = target;

    target.flowChart = Utils.findRequiredViewAsType(source, R.id.flow_chart, "field 'flowChart'", LineChart.class);
    target.infoTextView = Utils.findRequiredViewAsType(source, R.id.info_text_view, "field 'infoTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FlowableDeviceMeasurementBottomSheetDialog target = this.target;
    // A second unbind throws here, before the base binding is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowChart = null;
    target.infoTextView = null;

    // Clears the three base fields after this class's own fields.
    super.unbind();
  }
}
