/*
 * Looks up the onboarding record for one measurement type and returns a detached copy of it, or
 * null when nothing matches.
 */
package de.galtarel.saniq.model.repository.coaching;

import androidx.annotation.Nullable;

import de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding;
import de.galtarel.saniq.model.repository.BaseRepository;

import io.realm.RealmQuery;

public class MeasurementGoalOnboardingRepository extends BaseRepository<MeasurementGoalOnboarding> {
    /**
     * Returns the onboarding object by measurement type, or null if none exists.
     */
    @Nullable
    public MeasurementGoalOnboarding getMeasurementGoalOnboardingByType(String measurementType) {
        RealmQuery<MeasurementGoalOnboarding> results = where(MeasurementGoalOnboarding.class).equalTo("measurementType", measurementType);

        // exists() is checked first, so findFirst() is only read on a query that has a match.
        if (exists(results)) {
            return getRealm().copyFromRealm(results.findFirst());
        } else {
            return null;
        }
    }
}
