package de.galtarel.saniq.model.repository.coaching;

import de.galtarel.saniq.model.coaching.goals.MeasurementGoal;
import de.galtarel.saniq.model.repository.BaseRepository;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class MeasurementGoalRepository extends BaseRepository<MeasurementGoal> {
    /**
     * Returns all measurement goals which are created
     * @return List of all existing measurement goals stored in the Realm
     */
    public List<MeasurementGoal> getAllGoals() {
        // Goals come back ordered by weekday, as detached copies that can be changed outside a
        // transaction.
        RealmResults<MeasurementGoal> goals = where(MeasurementGoal.class).sort("weekday", Sort.ASCENDING).findAll();
        List<MeasurementGoal> copiedGoals = new ArrayList<>();

        for (MeasurementGoal goal : goals) {
            copiedGoals.add(getRealm().copyFromRealm(goal));
        }

        return copiedGoals;
    }

    /**
     * Gets all measurement goals of the selected weekday
     * @param weekday the weekday to filter by
     * @return List of all measurement goals of the selected weekday
     */
    public List<MeasurementGoal> getGoalsByWeekday(int weekday) {
        // All results share one weekday, so this sort adds no further order among them.
        RealmResults<MeasurementGoal> goals = where(MeasurementGoal.class).equalTo("weekday", weekday).sort("weekday", Sort.ASCENDING).findAll();
        List<MeasurementGoal> copiedGoals = new ArrayList<>();

        for (MeasurementGoal goal : goals) {
            copiedGoals.add(getRealm().copyFromRealm(goal));
        }

        return copiedGoals;
    }

    /**
     * Gets all goals by the given measurement type
     * @param measurementType Type name
     * @return List of all measurement goals of a specific type
     */
    public List<MeasurementGoal> getMeasurementGoalsByType(String measurementType) {
        // No sort is applied here, so goals come in the Realm's own order.
        RealmResults<MeasurementGoal> goals = where(MeasurementGoal.class).equalTo("measurementType", measurementType).findAll();
        List<MeasurementGoal> copiedGoals = new ArrayList<>();

        for (MeasurementGoal goal : goals) {
            copiedGoals.add(getRealm().copyFromRealm(goal));
        }

        return copiedGoals;
    }

    /**
     * Delete measurement goals by measurement goal type
     */
    public void deleteMeasurementGoalsByType(String measurementType) {
        // Goals are deleted one by one by their id. When no goal has the type, nothing is deleted.
        RealmResults<MeasurementGoal> results = where(MeasurementGoal.class)
                .equalTo("measurementType", measurementType)
                .findAll();

        for (MeasurementGoal result : results) {
            delete(MeasurementGoal.class, result.getId());
        }
    }

    /**
     * Returns the {@link MeasurementGoal} by given id.
     */
    public MeasurementGoal getGoalById(long id) {
        return find(id, MeasurementGoal.class);
    }
}
