package de.galtarel.saniq.ui.device.event.devices;

/**
 * This class represents a SmartOne-Measurement.
 */

public class SmartOneMeasurementEvent extends MeasurementEvent {
    private final int pefValue;
    private final float fev1Value;

    /**
     * PEF is an int and comes first. Passing the float FEV1 in its place fails to compile.
     */
    public SmartOneMeasurementEvent(int pefValue, float fev1Value, String deviceName) {
        super(deviceName);
        this.pefValue = pefValue;
        this.fev1Value = fev1Value;
    }

    /**
     * @return Returns the FEV1-Value.
     */
    public float getFev1Value() {
        return fev1Value;
    }

    /**
     * @return Returns the PEF value.
     */
    public int getPefValue() {
        return pefValue;
    }
}
