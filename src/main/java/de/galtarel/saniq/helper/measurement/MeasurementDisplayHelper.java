/*
 * Abstract base that gives measurement helpers the three zone strings their getZoneStatus returns.
 */
package de.galtarel.saniq.helper.measurement;

public abstract class MeasurementDisplayHelper implements IMeasurementHelper {


    public static final String ZONE_RED = "ZONE_RED";
    public static final String ZONE_ORANGE = "ZONE_ORANGE";
    public static final String ZONE_GREEN = "ZONE_GREEN";

}
