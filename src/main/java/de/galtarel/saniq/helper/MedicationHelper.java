/*
 * Estimates how many days a medication's supply lasts by dividing the remaining stock from
 * IntakeHelper by the total daily dosage.
 */
package de.galtarel.saniq.helper;

import android.content.Context;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.medication.Medication;

/**
 * Helper class to handle everything connected to medications.
 */
public class MedicationHelper {

    private MedicationHelper() {
        throw new IllegalStateException("Utility class");
    }

    public static String getEstimatedSupplyEnd(Context context, Medication medication) {
        if (medication == null) {
            return "";
        }

        int totalLength = IntakeHelper.getRemainingSupplyStock(medication);
        int takenTabletsPerDay = getSupplyDecrement(medication);

        String result = "";

        // With no daily dosage the estimate is the empty string, which also avoids a division by
        // zero.
        if (takenTabletsPerDay > 0) {
            // Integer division rounds down, e.g. 26 left at 2 a day gives 13 days, and 3 left at 2
            // a day gives 1 day.
            int estimatedRemainingDays = totalLength / takenTabletsPerDay;

            switch (estimatedRemainingDays) {
                case 0:
                    result = context.getString(R.string.supply_zero_days);
                    break;
                case 1:
                    result = context.getString(R.string.supply_one_day);
                    break;
                default:
                    result = String.format(context.getString(R.string.supply_other_days), estimatedRemainingDays);
                    break;
            }
        }

        return result;
    }

    public static int getSupplyDecrement(Medication medication) {
        if(medication == null) {
            return 0;
        }

        // Sums the morning, midday, evening and night doses into units per day.
        return medication.getDosageMorning() + medication.getDosageMidday() + medication.getDosageEvening() + medication.getDosageNight();
    }
}
