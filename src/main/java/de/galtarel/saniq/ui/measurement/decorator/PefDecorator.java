/*
 * Presents a peak expiratory flow measurement in l/min. On bind, it fills a CircleDisplay in the
 * item view with the measurement's percentage for the shared Patient, coloured by the zone that
 * PEFHelper reports. The circle is first reset to defaults, then given its zone colour and value,
 * and then the base class binds the value text, time and sync indicator.
 */
package de.galtarel.saniq.ui.measurement.decorator;

import android.view.View;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.measurement.PEFHelper;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.measurement.component.CircleDisplay;

import java.util.Locale;

public class PefDecorator extends MeasurementDecorator {

    public PefDecorator(IMeasurement iMeasurement) {
        super(iMeasurement, "l/min");
    }

    /**
     * ZONE_ORANGE gives the caution colour, ZONE_RED the danger colour, and any other string the
     * optimal one. For every zone, the closing showValue then sets the percentage against a
     * maximum of 100.
     */
    private void setCircleValue(CircleDisplay mCircleDisplay) {
        switch (new PEFHelper().getZoneStatus(Patient.getInstance(), measurement)) {
            case "ZONE_ORANGE":
                mCircleDisplay.setColor(ContextHelper.getInstance().getContext().getResources().getColor(R.color.zone_caution));
                break;
            case "ZONE_RED":
                mCircleDisplay.setColor(ContextHelper.getInstance().getContext().getResources().getColor(R.color.zone_danger));
                mCircleDisplay.showValue(0, 0, false);
                break;
            default:
                mCircleDisplay.setColor(ContextHelper.getInstance().getContext().getResources().getColor(R.color.zone_optimal));
                break;
        }
        mCircleDisplay.showValue((float) new PEFHelper().getStatePercentage(Patient.getInstance(), measurement), 100, false);
    }

    /**
     * Static setup: touch is off, percent text uses zero format digits, and the history_fev colour
     * shows 0 of 100. setCircleValue later overrides the colour and value.
     */
    public static void setupCircleDisplay(CircleDisplay mCircleDisplay) {
        mCircleDisplay.setTouchEnabled(false);
        mCircleDisplay.setUnit("%");
        mCircleDisplay.setTextSize(8f);
        mCircleDisplay.setFormatDigits(0);
        mCircleDisplay.setValueWidthPercent(10f);
        mCircleDisplay.setColor(ContextHelper.getInstance().getContext().getResources().getColor(R.color.history_fev));
        mCircleDisplay.showValue(0, 100, false);
    }

    @Override
    public void bind(View itemView) {
        // setupCircleDisplay must run before setCircleValue. Otherwise its history_fev colour and
        // zero value would replace the zone result.
        CircleDisplay circleDisplay = itemView.findViewById(R.id.historylist_personalsituation);
        setupCircleDisplay(circleDisplay);
        setCircleValue(circleDisplay);
        super.bind(itemView);
    }

    @Override
    public String getValueWithUnit() {
        return String.format(Locale.getDefault(), "%d %s", getDecoratedMeasurement().getValue().intValue(), getValueUnit());
    }
}
