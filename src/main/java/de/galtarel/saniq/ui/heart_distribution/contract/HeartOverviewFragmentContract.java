/*
 * Declares the view and presenter pair for the heart overview screen. The view only receives its
 * presenter. The presenter turns a diary and a time filter into an observable list of measurement
 * pairs.
 */
package de.galtarel.saniq.ui.heart_distribution.contract;

import androidx.core.util.Pair;

import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.util.List;

import rx.Observable;

public interface HeartOverviewFragmentContract {
    interface View extends BaseView<Presenter> {
        // no public methods for the view
    }

    interface Presenter extends BasePresenter {
        enum EHeartOverviewFilter {
            THIRTY_DAYS,
            SEVEN_DAYS,
            ALL_TIME
        }

        /**
         * Each pair joins one reading of the diary's first measurement type with one reading of
         * its second type.
         */
        Observable<List<Pair<IMeasurement, IMeasurement>>> getMeasurementsObservable(Diary diary, EHeartOverviewFilter filter);
    }
}
