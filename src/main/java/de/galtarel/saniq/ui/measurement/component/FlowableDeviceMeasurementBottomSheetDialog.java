/*
 * Extends the device measurement sheet for devices that stream flow values. Each nonzero flow
 * sample is drawn live on a line chart and kept as a MeasurementFlowPoint. When a MIR Spirobank or
 * SmartOne result arrives, a copy of those points is stored in the shared intent under FLOW_EXTRA
 * before the base class adds the values and opens the activity. In a SmartOne series the flow is
 * written only when the new blow beats the PEF or FEV1 already in the intent, and reset clears the
 * chart state between blows.
 */
package de.galtarel.saniq.ui.measurement.component;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ChartHelper;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.MeasurementFlowPoint;
import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.ui.device.event.DeviceFlowEvent;
import de.galtarel.saniq.ui.device.event.devices.MIRSpirobankMeasurementEvent;
import de.galtarel.saniq.ui.device.event.devices.SmartOneMeasurementEvent;

import java.util.ArrayList;

public class FlowableDeviceMeasurementBottomSheetDialog extends DeviceMeasurementBottomSheetDialog {

    @BindView(R.id.flow_chart) protected LineChart flowChart;
    @BindView(R.id.info_text_view) protected TextView infoTextView;
    /**
     * Built on the first flow event after creation or reset. Null means the chart has not been set
     * up yet.
     */
    private LineDataSet lineDataSet;
    private LineData lineData;
    /**
     * The x position of the next point. It counts only nonzero samples.
     */
    private int count;
    private ArrayList<MeasurementFlowPoint> flowPointList = new ArrayList<>();

    public FlowableDeviceMeasurementBottomSheetDialog(@NonNull Context context, EDiary diary, Device device) {
        super(context, diary, device);
        // Replaces the layout set by the base constructor. This layout must therefore also contain
        // the base views' ids, which the binding looks up as well.
        setContentView(R.layout.bottom_sheet_dialog_flowable_device_measurement);
    }

    private void addFlowToIntent() {
        // A copy, as reset clears the list for the next blow of a series.
        measurementIntent.putParcelableArrayListExtra("FLOW_EXTRA", new ArrayList<>(flowPointList));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hidden until the first flow event. INVISIBLE keeps their space in the layout.
        flowChart.setVisibility(android.view.View.INVISIBLE);
        infoTextView.setVisibility(android.view.View.INVISIBLE);
    }

    @Override
    public void onDeviceFlowEvent(DeviceFlowEvent event) {
        super.onDeviceFlowEvent(event);
        // On the first flow the status text and animation leave the layout (GONE), and the chart
        // and info text take their place.
        deviceStatusText.setVisibility(android.view.View.GONE);
        bluetoothAnimation.setVisibility(android.view.View.GONE);
        flowChart.setVisibility(android.view.View.VISIBLE);
        infoTextView.setVisibility(android.view.View.VISIBLE);
        if (lineDataSet == null) {
            lineDataSet = new LineDataSet(new ArrayList<>(), "");
            lineData = new LineData();
            ChartHelper.styleFlowableChart(getContext(), flowChart, lineDataSet, lineData);
        }
        // Example: from count 0, the flows [0, 5, 7, 0, 3] add the points (0,5), (1,7) and (2,3)
        // and leave count at 3.
        for (Integer y : event.getFlows()) {
            if (y == 0) {
                continue;
            }
            lineDataSet.addEntry(new Entry(count, y));
            flowPointList.add(new MeasurementFlowPoint(count, y));
            count++;
            // The chart is refreshed after each added point, so the curve grows as the samples
            // arrive.
            lineData.notifyDataChanged();
            flowChart.notifyDataSetChanged();
            flowChart.invalidate();
        }
    }

    @Override
    public void onMIRSpirobankMeasurementEvent(MIRSpirobankMeasurementEvent event) {
        // Must run before the base handler, because the base handler starts the activity with this
        // intent.
        addFlowToIntent();
        super.onMIRSpirobankMeasurementEvent(event);
    }

    @Override
    public void onSmartOneMeasurementEvent(SmartOneMeasurementEvent event) {
        // Runs before the base handler, so the comparison reads the extras as they were before
        // this result is added.
        addFlowToIntent(event);
        super.onSmartOneMeasurementEvent(event);
    }

    @Override
    public void reset() {
        // Puts the views back to their state before any flow arrived. It also drops the chart
        // objects so the next flow event builds new ones, and it clears the x counter and the
        // points. The Yes button calls this before showing the sheet again.
        super.reset();
        flowChart.setVisibility(android.view.View.INVISIBLE);
        infoTextView.setVisibility(android.view.View.INVISIBLE);
        bluetoothAnimation.setVisibility(android.view.View.VISIBLE);
        this.lineDataSet = null;
        this.lineData = null;
        this.count = 0;
        this.flowPointList.clear();
    }

    /**
     * Example: the intent holds PEF "400.0" and FEV1 "2.5". A blow with PEF 420 stores its flow. A
     * blow with PEF 390 and FEV1 2.7 also stores its flow, through the FEV1 check. A blow with PEF
     * 380 and FEV1 2.4 keeps the earlier flow. When no value is stored, as on the first blow, the
     * flow is stored.
     */
    private void addFlowToIntent(SmartOneMeasurementEvent event) {
        if ((measurementIntent.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE") != null
                && Float.parseFloat(measurementIntent.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE")) < event.getPefValue())
                || measurementIntent.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE") == null) {
            addFlowToIntent();
        }
        if ((measurementIntent.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE") != null
                && Float.parseFloat(measurementIntent.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE")) < event.getFev1Value())
                || measurementIntent.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE") == null) {
            addFlowToIntent();
        }
    }
}
