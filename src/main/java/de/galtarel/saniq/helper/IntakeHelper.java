/*
 * Computes how much of a medication's supply is left and picks a status color from it. The
 * remaining stock is the stored supply minus the intakes recorded after the last supply update. A
 * stock at or below a quarter of the stored supply is flagged orange.
 */
package de.galtarel.saniq.helper;

import androidx.annotation.Nullable;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.medication.Intake;
import de.galtarel.saniq.model.medication.Medication;

import java.util.Date;

/**
 * Helper class for intake activities and services
 */
public class IntakeHelper {
    /**
     * The fraction of the stored supply at or below which the remaining stock counts as low.
     */
    public static final double DANGER_PERCENTAGE = 0.25;

    private IntakeHelper() {
        throw new IllegalStateException("Utility class");
    }

    public static int getRemainingSupplyStock(Medication medication) {
        if(medication == null) {
            return 0;
        }

        int remainingSupplyStock = medication.getSupplyStock();
        Date medicationDate = medication.getSupplyStockUpdatedAt();

        // Without an update date, no intake can be dated against the stock, so the remaining
        // supply is 0.
        if(medicationDate != null) {
            if (medication.getIntakes() != null && remainingSupplyStock > 0) {
                for (Intake intake : medication.getIntakes()) {
                    // Only intakes updated after the stock update count, e.g. a stock of 30 with
                    // two later intakes of 2 leaves 26.
                    if(medicationDate.before(intake.getUpdatedAt())) {
                        remainingSupplyStock -= intake.getIntakeCount();
                        // Stops early at zero, so the result never goes negative.
                        if (remainingSupplyStock <= 0) {
                            return 0;
                        }
                    }
                }
            }
        } else {
            remainingSupplyStock = 0;
        }

        return remainingSupplyStock > 0 ? remainingSupplyStock : 0;
    }

    public static int getStatusColor(@Nullable Medication medication) {
        int colorResId = R.color.colorPrimary;

        if(medication == null) {
            return colorResId;
        }

        int remainingSupplyStock = getRemainingSupplyStock(medication);
        if (remainingSupplyStock == 0) {
            return R.color.orange500;
        }

        // The threshold is floored, e.g. a stock of 30 gives 7, so 7 left is orange and 8 left is
        // primary.
        int dangerThreshold = (int) Math.floor(medication.getSupplyStock() * DANGER_PERCENTAGE);

        if (remainingSupplyStock <= dangerThreshold) {
            return R.color.orange500;
        } else {
            return colorResId = R.color.colorPrimary;
        }
    }

    public static int getStatusColor(int remainingSupplyStock, int stockLength) {
        int colorResId;
        // With a small stock length such as 3, the threshold floors to 0, so only an empty or
        // negative stock is orange.
        int dangerThreshold = (int) Math.floor(stockLength * DANGER_PERCENTAGE);

        if (remainingSupplyStock <= dangerThreshold) {
            colorResId = R.color.orange500;
        } else {
            colorResId = R.color.colorPrimary;
        }

        return colorResId;
    }
}
