/*
 * Carries one EMeasurementTimeFilter chosen at construction; it has no setter, and a null argument
 * is stored unchanged.
 */
package de.galtarel.saniq.ui.measurement.event;

public class MeasurementTimeFilterEvent {
    private EMeasurementTimeFilter measurementTimeFilter;

    public MeasurementTimeFilterEvent(EMeasurementTimeFilter measurementTimeFilter) {
        this.measurementTimeFilter = measurementTimeFilter;
    }

    public EMeasurementTimeFilter getMeasurementTimeFilter() {
        return measurementTimeFilter;
    }
}
