package com.dalrito.model.data;

/**
 * The oscillation graph of the last measurement: cuff pressures and the pulse amplitudes.
 */
public class OscillationData {

    private int[] pressureData;
    private int[] amplitudeData;

    public void setPressureData(int[] pressureData) {
        this.pressureData = pressureData;
    }

    public void setAmplitudeData(int[] amplitudeData) {
        this.amplitudeData = amplitudeData;
    }
}
