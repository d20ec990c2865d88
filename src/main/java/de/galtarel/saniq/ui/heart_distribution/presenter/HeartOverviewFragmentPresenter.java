package de.galtarel.saniq.ui.heart_distribution.presenter;

import androidx.core.util.Pair;

import de.galtarel.saniq.helper.TimeHelper;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.ui.heart_distribution.contract.HeartOverviewFragmentContract;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInterval;

import rx.Observable;

/**
 * Holds no state; every query builds its own repository.
 */
public class HeartOverviewFragmentPresenter implements HeartOverviewFragmentContract.Presenter {


    @Override
    public void start() {
        // no init needed for now
    }

    /**
     * Returns measurements from the MeasurementRepository depending on the filter which is passed in.
     * @param measurementType the measurement type
     * @param filter the filter to apply on the measurements
     * @return a list of the measurements according to the filter
     */
    private List<IMeasurement> getFilteredMeasurements(String measurementType, HeartOverviewFragmentContract.Presenter.EHeartOverviewFilter filter) {
        final MeasurementRepository measurementRepository = new MeasurementRepository();
        final List<IMeasurement> measurements;

        // if the filter is not ALL_TIME, we need the last 7 or 30 days.
        switch (filter) {
            case SEVEN_DAYS:
                // The interval comes from TimeHelper relative to now, so the same filter returns
                // different readings at different times.
                final AbstractInterval priorSevenDays = TimeHelper.getLastSevenDays(DateTime.now());
                measurements = measurementRepository.getMeasurements(priorSevenDays.getStart().toDate(), priorSevenDays.getEnd().toDate(), measurementType);
                break;
            case THIRTY_DAYS:
                final AbstractInterval priorThirtyDays = TimeHelper.getLastThirtyDays(DateTime.now());
                measurements = measurementRepository.getMeasurements(priorThirtyDays.getStart().toDate(), priorThirtyDays.getEnd().toDate(), measurementType);
                break;
            case ALL_TIME:
            // ALL_TIME and any other value both load every reading of the type.
            default:
                measurements = measurementRepository.getMeasurements(measurementType);
                break;
        }

        return measurements;
    }


    @Override
    public Observable<List<Pair<IMeasurement, IMeasurement>>> getMeasurementsObservable(Diary diary, EHeartOverviewFilter filter) {
        // The diary needs at least two measurement types, or get(1) throws. The first type's
        // readings become the systolic list in the zip below, the second type's the diastolic
        // list.
        final Observable<List<IMeasurement>> firstMeasurements = Observable.just(diary.getMeasurementTypes().get(0))
                .map(e -> getFilteredMeasurements(e, filter));

        final Observable<List<IMeasurement>> secondMeasurements = Observable.just(diary.getMeasurementTypes().get(1))
                .map(e -> getFilteredMeasurements(e, filter));

        // Pairs are made by index only, and readings past the shorter list are dropped. Example: 5
        // systolic and 3 diastolic readings give 3 pairs.
        return Observable.zip(firstMeasurements, secondMeasurements, (systolicMeasurements, diastolicMeasurements) -> {
            final List<Pair<IMeasurement, IMeasurement>> pairList = new ArrayList<>();

            for (int i = 0; i < systolicMeasurements.size(); i++) {
                if (diastolicMeasurements.size() > i) {
                    pairList.add(new Pair<>(systolicMeasurements.get(i), diastolicMeasurements.get(i)));
                }
            }

            return pairList;
        });
    }

}
