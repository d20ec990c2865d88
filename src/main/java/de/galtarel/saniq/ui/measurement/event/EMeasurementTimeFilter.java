package de.galtarel.saniq.ui.measurement.event;

/**
 * Time filter for a measurement to show selected way.
 * @see MeasurementTimeFilterEvent
 */
public enum EMeasurementTimeFilter {

    /**
     * Each constant fixes its isShrunk flag; only THIRTY_DAYS and MONTHLY set it true.
     */
    SEVEN_DAYS(false),

    THIRTY_DAYS(true),

    WEEKLY(false),

    MONTHLY(true);

    private final boolean isShrunk;

    EMeasurementTimeFilter(boolean isShrunk) {
        this.isShrunk = isShrunk;
    }

    public boolean isShrunk() {
        return isShrunk;
    }
}
