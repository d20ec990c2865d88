/*
 * Validates, estimates and grades peak expiratory flow readings in l/min for a patient.
 * getEstimatedValue predicts a patient's expected flow. getStatePercentage turns a reading into a
 * percent of the normal value of the zone from MeasurementHelper.getPefZone, or of that estimate
 * when there is no zone. getZoneStatus then compares that percent with the zone's danger and
 * caution limits to pick red, orange or green.
 */
package de.galtarel.saniq.helper.measurement;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.measurements.Zone;
import de.galtarel.saniq.model.patient.EGender;
import de.galtarel.saniq.model.patient.Patient;

public class PEFHelper extends MeasurementDisplayHelper {
    public static final String VALUE_UNIT = "l/min";
    public static final String TAG = "PEF";

    /**
     * Accepts only whole numbers from 50 to 1200 inclusive. Null, blank, decimal or out-of-range
     * text yields false, because parse failures are swallowed.
     */
    public static boolean isValid(String value) {
        boolean valid = false;
        try {
            final int intValue = Integer.parseInt(value);

            if (intValue >= 50 && intValue <= 1200) {
                valid = true;
            }
        } catch (Exception e) {
            // Not a number, so not valid
        }
        return valid;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public String getValueUnit() {
        return VALUE_UNIT;
    }

    @Override
    public float getEstimatedValue(@Nullable Patient patient) {
        if (patient != null) {
            final int age = patient.getAge();

            // Calculate optimal peak expiratory flow
            final double height = (double) patient.getSize() / 100;

            // Patients aged 12 or under use the height-only child rule. Older patients use a
            // sex-specific linear formula, multiplied by 60 and truncated. For example, a male
            // aged 40 with size 180 gives (1.8*5.48+1.58-1.64)*60 = 588.24, which becomes 588.
            if (age <= 12) {
                return getChildOptimalPef(patient.getSize());
            } else if (patient.getGender() == EGender.MALE) {
                return (int) ((height * 5.48 + 1.58 - age * 0.041) * 60);

            } else {
                return (int) ((height * 3.72 + 2.24 - age * 0.03) * 60);
            }
        }

        Log.e(TAG, "Patient is null. Return 900 as estimated value.");
        return 900;
    }

    @Override
    public double getStatePercentage(Patient patient, @NonNull IMeasurement measurement) {
        long percent;
        final Zone pefZone = MeasurementHelper.getPefZone(patient);

        if (pefZone != null) {
            // For example, a normal value of 500 and a reading of 400 give 80.
            percent = Math.round((100.0F / pefZone.getNormalValue()) * measurement.getValue());
        } else {
            final double estimatedValue = getEstimatedValue(patient);
            percent = Math.round((100 / estimatedValue) * measurement.getValue());
        }
        return percent;
    }

    @Override
    @NonNull
    public String getZoneStatus(Patient patient, @NonNull IMeasurement measurement) {
        final Zone pefZone = MeasurementHelper.getPefZone(patient);
        final double percentage = getStatePercentage(patient, measurement);
        float turningPointRedToOrange;
        float turningPointOrangeToGreen;

        if (pefZone != null) {
            turningPointRedToOrange = pefZone.getDangerPercent() * 100;
            turningPointOrangeToGreen = pefZone.getCautionPercent() * 100;
        } else {
            turningPointRedToOrange = 60;
            turningPointOrangeToGreen = 80;
        }

        // With the default limits, 59 is red, 60 to 79 is orange, and 80 or above is green. Zone
        // percents are fractions, so 0.5 becomes a limit of 50.
        if (percentage < turningPointRedToOrange) {
            return "ZONE_RED";
        } else if (percentage < turningPointOrangeToGreen) {
            return "ZONE_ORANGE";
        } else {
            return "ZONE_GREEN";
        }
    }

    @Override
    @NonNull
    public String toString(@NonNull Measurement measurement) {
        return measurement.getValue().intValue() + " " + VALUE_UNIT;
    }

    private int getChildOptimalPef(int size) {
        int optimalPef;
        if (size < 100) {
            optimalPef = 100;
        } else {
            // Each unit of size above 100 adds 5, so 130 gives 250. Anything below 100 stays at
            // 100.
            optimalPef = 100 + (size - 100) * 5;
        }
        return optimalPef;
    }
}
