/*
 * Shows three fixed rows of highest, lowest and average values: systolic readings, diastolic
 * readings, and pulse pressure (systolic minus diastolic). bindStatistic stores the pairs on the
 * holder and picks a row builder. The builder sets the title and turns the pairs into a list of
 * single measurements for calculateStatistic. calculateStatistic runs three independent pipelines
 * on the computation scheduler and writes each result on the main thread. When the list is empty,
 * every pipeline reports an error and its text shows 0.
 */
package de.galtarel.saniq.ui.heart_distribution.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.StatisticsListHolder>{

    private final List<Pair<IMeasurement, IMeasurement>> bloodPressureMeasurements;

    public StatisticsAdapter(List<Pair<IMeasurement, IMeasurement>> bloodPressureMeasurements) {
        this.bloodPressureMeasurements = bloodPressureMeasurements;
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticsListHolder holder, int position) {
        holder.bindStatistic(position, bloodPressureMeasurements);
    }

    @NonNull
    @Override
    public StatisticsListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_heart_statistics, parent, false);

        return new StatisticsListHolder(view);
    }

    @Override
    public int getItemCount() {
        // Three rows, matching cases 0 to 2 in bindStatistic.
        return 3;
    }

    static class StatisticsListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.titleStatistic)
        protected TextView titleStatistic;
        @BindView(R.id.highest_value)
        protected TextView highestValue;
        @BindView(R.id.lowest_value)
        protected TextView lowestValue;
        @BindView(R.id.average_value)
        protected TextView averageValue;
        /**
         * Set on every bind, and read later by the average pipeline as the divisor. It must hold
         * the same list that the statistics were built from.
         */
        private List<Pair<IMeasurement, IMeasurement>> bloodPressureMeasurements;

        public StatisticsListHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        private void bindSystolicStatistic() {
            titleStatistic.setText(ContextHelper.getInstance().getContext().getString(R.string.title_statistic_systolic));
            calculateStatistic(Observable.from(bloodPressureMeasurements)
                            .map(bp -> bp.first)
                            .toList());
        }

        private void bindDiastolicStatistic() {
            titleStatistic.setText(ContextHelper.getInstance().getContext().getString(R.string.title_statistic_diastolic));
            calculateStatistic(Observable.from(bloodPressureMeasurements)
                            .map(bp -> bp.second)
                            .toList());
        }

        private void bindPulsePressureStatistic() {
            titleStatistic.setText(ContextHelper.getInstance().getContext().getString(R.string.title_statistic_pulse_pressure));
            calculateStatistic(Observable.from(bloodPressureMeasurements)
                            .<IMeasurement>map(bp -> {
                                // Pulse pressure for each pair: 130 - 85 = 45. It is wrapped in a
                                // new Measurement so that the same pipeline can compute its
                                // statistics.
                                Double value = bp.first.getValue() - bp.second.getValue();
                                return new Measurement(value, "pulse_pressure", "", "0", "0", "");
                            })
                            .toList());
        }

        /**
         * Each of the three pipelines subscribes to stats separately, so the mapping and toList
         * run once per pipeline. Results arrive asynchronously after this method returns.
         */
        private void calculateStatistic(Observable<List<IMeasurement>> stats) {
            stats.observeOn(Schedulers.computation())
                .flatMap(Observable::from)
                .reduce((u, v) -> {
                    if (u.getValue() > v.getValue()) {
                        return u;
                    } else {
                        return v;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(max -> {
                    // intValue truncates, so a maximum of 129.8 is shown as 129. An empty list
                    // makes reduce without a seed signal an error, and the error branch shows 0.
                    highestValue.setText(String.format(ContextHelper.getInstance().getContext().getString(R.string.highest_value), max.getValue().intValue()));
                }, e -> highestValue.setText(String.format(ContextHelper.getInstance().getContext().getString(R.string.highest_value), 0)));

            stats.observeOn(Schedulers.computation())
                .flatMap(Observable::from)
                .reduce((u, v) -> {
                    if (u.getValue() < v.getValue()) {
                        return u;
                    } else {
                        return v;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(min -> {
                    lowestValue.setText(String.format(ContextHelper.getInstance().getContext().getString(R.string.lowest_value), min.getValue().intValue()));
                }, e -> lowestValue.setText(String.format(ContextHelper.getInstance().getContext().getString(R.string.lowest_value), 0)));

            // The average is the sum divided by the number of pairs, truncated to an int: 120 +
            // 125 + 131 = 376, and 376 / 3 = 125.33, shown as 125. An empty list ends in the error
            // branch, so the division by a size of 0 is never reached.
            stats.observeOn(Schedulers.computation())
                .flatMap(Observable::from)
                .map(IMeasurement::getValue)
                .reduce((d1, d2) -> d1 + d2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sum -> {
                    averageValue.setText(String.format(ContextHelper.getInstance().getContext().getString(R.string.average_value), (int)(sum/bloodPressureMeasurements.size())));
                }, e -> averageValue.setText(String.format(ContextHelper.getInstance().getContext().getString(R.string.average_value), 0)));
        }

        protected void bindStatistic(int position, List<Pair<IMeasurement, IMeasurement>> measurements) {
            // Stored before the switch because every row builder and the average read this field
            // instead of a parameter.
            bloodPressureMeasurements = measurements;
            // Any position other than 0 to 2 leaves the recycled row's previous texts in place.
            switch(position){
                case 0:
                    bindSystolicStatistic();
                    break;

                case 1:
                    bindDiastolicStatistic();
                    break;

                case 2:
                    bindPulsePressureStatistic();
                    break;
            }
        }
    }
}
