/*
 * Collects the three coaching records for the configuration screen. Each private getter loads the
 * first stored record of its type through BaseRepository. When none exists, it creates one with id
 * 0 and saves it, so getCoachings always delivers three non-null items in the order measurement,
 * medication, activity. start does nothing, and getCoachings needs no earlier call.
 */
package de.galtarel.saniq.ui.coaching.presenter;

import de.galtarel.saniq.model.coaching.CoachingActivity;
import de.galtarel.saniq.model.coaching.CoachingMeasurement;
import de.galtarel.saniq.model.coaching.CoachingMedication;
import de.galtarel.saniq.model.coaching.ICoaching;
import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.ui.coaching.contract.CoachingConfigureActivityContract;

import java.util.ArrayList;
import java.util.List;

public class CoachingConfigureActivityPresenter implements CoachingConfigureActivityContract.Presenter {

    private CoachingActivity getCoachingActivity() {
        CoachingActivity coachingActivity = new BaseRepository<CoachingActivity>().first(CoachingActivity.class);
        // Saving the new record means later calls find it through first() instead of creating
        // another.
        if(coachingActivity == null) {
            coachingActivity = new CoachingActivity();
            coachingActivity.setId(0L);
            coachingActivity.save();
        }
        return coachingActivity;
    }

    private CoachingMeasurement getCoachingMeasurement() {
        CoachingMeasurement coachingMeasurement = new BaseRepository<CoachingMeasurement>().first(CoachingMeasurement.class);
        if(coachingMeasurement == null) {
            coachingMeasurement = new CoachingMeasurement();
            coachingMeasurement.setId(0L);
            coachingMeasurement.save();
        }
        return coachingMeasurement;
    }

    private CoachingMedication getCoachingMedication() {
        CoachingMedication coachingMedication = new BaseRepository<CoachingMedication>().first(CoachingMedication.class);
        if(coachingMedication == null) {
            coachingMedication = new CoachingMedication();
            coachingMedication.setId(0L);
            coachingMedication.save();
        }
        return coachingMedication;
    }

    @Override
    public void getCoachings(CoachingConfigureActivityContract.OnGetCoachingsCallback callback) {
        // ICoaching is the common type that lets the three record kinds share one list.
        List<ICoaching> coachings = new ArrayList<>();
        coachings.add(getCoachingMeasurement());
        coachings.add(getCoachingMedication());
        coachings.add(getCoachingActivity());
        // The callback receives the list synchronously, before getCoachings returns.
        callback.onGetCoaching(coachings);
    }

    @Override
    public void start() {

    }
}
