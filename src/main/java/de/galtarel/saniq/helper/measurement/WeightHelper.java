package de.galtarel.saniq.helper.measurement;

import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;

import org.joda.time.DateTime;

/**
 * Helper class for weight measurement
 */

public class WeightHelper {
    /**
     * Helper method to create new weight measurement
     *
     * @param weight Weight to create measurement for
     */
    public void createWeight(int weight) {
        // The timestamp uses the device's local time zone, stored as text in this exact pattern.
        String date = DateTime.now().toString("yyyy-MM-dd HH:mm:ss");

        // Only value, diary type and date are filled. The last three fields are left as empty
        // strings.
        Measurement measurement = new Measurement(
                weight,
                EDiary.WEIGHT.toString(),
                date,
                "",
                "",
                "");
        new MeasurementRepository().createMeasurement(measurement);
    }

    /**
     * Helper method to fetch the last weight from the DB
     *
     * @return the last edited weight or 0
     */
    public int getWeight() {
        // Any fraction is truncated. A result of 0 means no weight is stored, and is returned the
        // same way as a stored 0.
        IMeasurement measurement = new MeasurementRepository().getLastMeasurement(EDiary.WEIGHT.toString());

        int weight = 0;
        if (measurement != null) {
            weight = measurement.getValue().intValue();
        }
        return weight;
    }
}
