/*
 * Wraps one measurement so it can fill a list item view and format its value text. bind writes the
 * value, then the relative measurement time, then the sync indicator, each into a view found by id
 * in the given item view. Subclasses change the text by overriding getValueWithUnit, or add views
 * by overriding bind and then calling it. The unit string is fixed at construction and read
 * through getValueUnit.
 */
package de.galtarel.saniq.ui.measurement.decorator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.measurements.IMeasurement;

import java.util.Calendar;
import java.util.Locale;

import org.ocpsoft.prettytime.PrettyTime;

public abstract class MeasurementDecorator {

    protected final IMeasurement measurement;
    private final String valueUnit;

    public MeasurementDecorator(IMeasurement measurement, String unit) {
        this.measurement = measurement;
        this.valueUnit = unit;
    }

    /**
     * A layout without the pressure_systolic view is left untouched instead of failing.
     */
    protected void bindValue(View itemView) {
        TextView pressureSystolic = (TextView) itemView.findViewById(R.id.pressure_systolic);
        if (pressureSystolic != null) {
            pressureSystolic.setText(getValueWithUnit());
        }
    }

    protected void bindMeasuredAgo(View itemView) {
        TextView textBloodPressure = (TextView) itemView.findViewById(R.id.text_blood_pressure);
        if (textBloodPressure != null) {
            textBloodPressure.setText(formatMeasuredAgo());
        }
    }

    public void bind(View itemView) {
        bindValue(itemView);
        bindMeasuredAgo(itemView);
        bindSyncIndicator(itemView);
    }

    /**
     * Makes the indicator visible and then chooses an icon. A closed and synchronized measurement
     * gets ic_connected, and a closed but unsynchronized one gets ic_sync, both tinted
     * colorPrimaryDark. An open measurement hides it again as INVISIBLE, which keeps its layout
     * space.
     */
    protected void bindSyncIndicator(View itemView) {
        final ImageView indicatorConnected = itemView.findViewById(R.id.indicator_connected);
        indicatorConnected.setVisibility(View.VISIBLE);

        if(measurement.isClosed() && measurement.isSynchronized()) {
            indicatorConnected.setImageResource(R.drawable.ic_connected);
            indicatorConnected.setColorFilter(ContextHelper.getInstance().getContext().getResources().getColor(R.color.colorPrimaryDark));
        }

        if(measurement.isClosed() && !measurement.isSynchronized()) {
            indicatorConnected.setImageResource(R.drawable.ic_sync);
            indicatorConnected.setColorFilter(ContextHelper.getInstance().getContext().getResources().getColor(R.color.colorPrimaryDark));
        }

        if(!measurement.isClosed()) {
            indicatorConnected.setVisibility(View.INVISIBLE);
        }
    }

    public IMeasurement getDecoratedMeasurement() {
        return measurement;
    }

    public String getValueUnit() {
        return valueUnit;
    }

    /**
     * The default text is the value's string form, a space, then the unit.
     */
    public String getValueWithUnit() {
        return measurement.getValue() + " " + getValueUnit();
    }


    @NonNull
    protected String formatMeasuredAgo() {
        // Starts from the current time, so a missing measurement or timestamp is described by
        // PrettyTime as happening now.
        Calendar reportDate = Calendar.getInstance();
        if (measurement != null && measurement.getMeasuredAt() != null) {
            reportDate.setTime(measurement.getMeasuredAt());
        }

        return new PrettyTime(Locale.getDefault()).format(reportDate);
    }
}
