/*
 * Gives access to the first stored CoachingMeasurement. When none exists, it creates and saves
 * one, so callers get an object even on an empty store.
 */
package de.galtarel.saniq.model.repository.coaching;

import de.galtarel.saniq.model.coaching.CoachingMeasurement;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.BaseRepository;

import java.util.Date;

public class CoachingMeasurementRepository extends BaseRepository<CoachingMeasurement> {

    /**
     * Returns the current {@link CoachingMeasurement} object or creates a new one.
     * @return The first {@link CoachingMeasurement} object.
     */
    public CoachingMeasurement firstOrCreate() {
        CoachingMeasurement coachingMeasurement = first(CoachingMeasurement.class);

        if (coachingMeasurement == null) {
            coachingMeasurement = new CoachingMeasurement();
            // The id is taken from AutoIncrementer before save(), so the new record is stored
            // under the next key for this class.
            coachingMeasurement.setId(AutoIncrementer.getNextPrimaryKey(CoachingMeasurement.class));
            coachingMeasurement.setCreatedAt(new Date());
            coachingMeasurement.save();
        }

        return coachingMeasurement;
    }
}
