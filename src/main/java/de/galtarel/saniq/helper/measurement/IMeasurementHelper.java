/*
 * Declares what each measurement helper supplies, as FEV1Helper shows: a tag, a value unit, an
 * estimate for a patient, a percentage and zone string for one measurement, and a formatted value.
 */
package de.galtarel.saniq.helper.measurement;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.patient.Patient;

public interface IMeasurementHelper {
    String getTag();

    String getValueUnit();

    float getEstimatedValue(@Nullable Patient patient);

    double getStatePercentage(Patient patient, @NonNull IMeasurement measurement);

    String getZoneStatus(Patient patient, @NonNull IMeasurement measurement);

    String toString(@NonNull Measurement measurement);
}
