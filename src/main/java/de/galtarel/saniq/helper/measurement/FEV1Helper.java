package de.galtarel.saniq.helper.measurement;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.measurements.Zone;
import de.galtarel.saniq.model.patient.EGender;
import de.galtarel.saniq.model.patient.Patient;

import java.util.Locale;

/**
 * FEV1-specific validation, predicted value, percentage and colour zone.
 */
public class FEV1Helper extends MeasurementDisplayHelper {

    public static final String VALUE_UNIT = "l";
    public static final String TAG = "FEV1";

    /**
     * Returns the appropriate String replacement expression
     * for this FEV1 Helper.
     *
     * @return "FEV1"
     */
    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Returns the appropriate String replacement for the value unit
     * of the measurement
     *
     * @return "l"
     */
    @Override
    public String getValueUnit() {
        return VALUE_UNIT;
    }

    /**
     * Determines if the given value is valid according to
     * the specifications.
     *
     * @param value the Stringwise value to be validated
     * @return true, if number and inside range, otherwise false
     */
    public static boolean isValid(@Nullable String value) {
        // Null and empty strings are rejected before parsing. Non-numbers are rejected by the
        // catch. The range 0.5 to 8.0 is inclusive at both ends, and NaN fails both comparisons.
        if (value == null || value.equals("")) return false;
        boolean isValid;
        try {
            double d = Double.parseDouble(value);
            isValid = (d >= 0.5 && d <= 8.0);
        } catch (Exception e) {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Calculates the estimated value for this FEV1
     * for the given patient
     *
     * @param patient one and only patient
     * @return estimated value
     */
    @Override
    public float getEstimatedValue(@Nullable Patient patient) {
        // 0 means "no estimate"; getStatePercentage treats it that way. It is returned for a null
        // patient, or when age or size is 0.
        if (patient == null) return 0F;
        double estimatedValue;
        int age = patient.getAge();
        // Size is divided by 100, e.g. 175 becomes 1.75, which is the form the formulas below
        // expect.
        double size = (double) patient.getSize() / 100;
        if (age == 0 || size == 0.0) return 0F;
        // Ages up to and including 15 use the child formulas. Adult example: a male aged 40 at
        // 1.75 gives 4.3*1.75 - 0.029*40 - 2.49 = 3.875.
        if (age <= 15) {
            if (patient.getGender() == EGender.MALE) {
                estimatedValue = 4.4 * size - 0.045 * age - 4.81;
            } else {
                estimatedValue = 2.7 * size - 0.085 * age - 2.7;
            }
        } else {
            if (patient.getGender() == EGender.MALE) {
                estimatedValue = 4.3 * size - 0.029 * age - 2.49;
            } else {
                estimatedValue = 3.95 * size - 0.025 * age - 2.6;
            }
        }
        return (float) estimatedValue;
    }

    /**
     * Calculates the state percentage of patient's
     * measured FEV1 value relative to the patient's
     * optimum value (first query zones, then
     * fallback on estimated optimum value).
     *
     * @param measurement measured
     * @return patient's state percentage
     */
    @Override
    public double getStatePercentage(Patient patient, @NonNull IMeasurement measurement) {
        Zone fev1Zone = MeasurementHelper.getFev1Zone(patient);
        double fev1Percent;
        if (fev1Zone != null) {
            // A stored zone takes precedence over the estimate. Example: normal value 4.0 and a
            // measurement of 3.0 give 25 * 3.0 = 75. The result is rounded to a whole percent.
            double onePercent = 100F / fev1Zone.getNormalValue();
            fev1Percent = Math.round(onePercent * measurement.getValue());
        } else {
            double estimatedValue = getEstimatedValue(patient);
            // The estimate is used only when both it and the measurement are positive; otherwise
            // the result is 0, which lands in the red zone.
            if (estimatedValue > 0 && measurement.getValue() > 0) {
                fev1Percent = Math.round(100 / estimatedValue * measurement.getValue());
            } else {
                fev1Percent = 0F;
            }
        }
        return fev1Percent;
    }

    /**
     * Determines the color zone according to
     * the FEV1 zone of given patient. <p>
     * Defaulting to 80 percent for Caution (orange) and
     * 50 percent for Danger (red), everything above is Optimal (green).
     *
     * @param measurement measurement to calculate color zone for
     * @return String color
     */
    @Override
    @NonNull
    public String getZoneStatus(Patient patient, @NonNull IMeasurement measurement) {
        Zone fev1Zone = MeasurementHelper.getFev1Zone(patient);
        // These defaults apply only without a FEV1 zone. Zone percents are fractions and are
        // scaled here, e.g. 0.6 becomes 60.
        float cautionThreshold = 80F;
        float dangerThreshold = 50F;
        double patientState = getStatePercentage(patient, measurement);
        if (fev1Zone != null) {
            dangerThreshold = 100F * fev1Zone.getDangerPercent();
            cautionThreshold = 100F * fev1Zone.getCautionPercent();
        }
        // The comparisons are strict, so a value exactly on a threshold falls into the better
        // zone. For example, exactly 80 is green.
        if (patientState < dangerThreshold) {
            return ZONE_RED;
        } else if (patientState < cautionThreshold) {
            return ZONE_ORANGE;
        } else {
            return ZONE_GREEN;
        }
    }

    /**
     * Returns a measurement's value in String representation
     * together with the unit.
     *
     * @return value with unit
     */
    @NonNull
    @Override
    public String toString(@NonNull Measurement measurement) {
        // Uses the device locale's decimal separator, e.g. "3,50 l" under a German locale.
        return String.format(Locale.getDefault(), "%.2f", measurement.getValue()) + " " + VALUE_UNIT;
    }
}
