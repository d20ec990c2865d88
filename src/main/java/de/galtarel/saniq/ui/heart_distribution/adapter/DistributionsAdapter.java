/*
 * Lists six fixed blood-pressure categories, from optimal to high hypertension, and shows what
 * share of all systolic and diastolic readings falls into each one as two percentage circles. Each
 * list element is a pair whose first value is the systolic reading and whose second is the
 * diastolic reading. onCreateViewHolder inflates a row, and the holder sets up both circles at 0
 * %. onBindViewHolder hands the row position and the whole list to bindCategory, which picks the
 * labels and the value range for that position. The number of rows never depends on how many
 * readings there are.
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
import de.galtarel.saniq.ui.measurement.component.CircleDisplay;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class DistributionsAdapter extends RecyclerView.Adapter<DistributionsAdapter.DistributionsListHolder> {

    /**
     * Kept as the reference passed in, so each bind counts over the list's contents at that
     * moment.
     */
    private final List<Pair<IMeasurement, IMeasurement>> bloodPressureMeasurements;

    public DistributionsAdapter(List<Pair<IMeasurement, IMeasurement>> bloodPressureMeasurements) {
        this.bloodPressureMeasurements = bloodPressureMeasurements;
    }

    @Override
    public void onBindViewHolder(@NonNull DistributionsListHolder holder, int position) {
        holder.bindCategory(position, bloodPressureMeasurements);
    }

    @NonNull
    @Override
    public DistributionsListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_heart_distribution, parent, false);

        return new DistributionsListHolder(view);
    }

    @Override
    public int getItemCount() {
        // Fixed at six to match cases 0 to 5 in bindCategory. A position without a case would keep
        // whatever texts and circle values the recycled row last showed.
        return 6;
    }

    static class DistributionsListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.distribution_category)
        protected TextView distributionCategory;
        @BindView(R.id.systolic_range)
        protected TextView systolicRange;
        @BindView(R.id.diastolic_range)
        protected TextView diastolicRange;
        @BindView(R.id.circle_systolic_distribution)
        protected CircleDisplay circleSystolicDistribution;
        @BindView(R.id.circle_diastolic_distribution)
        protected CircleDisplay circleDiastolicDistribution;

        public DistributionsListHolder(View itemView) {
            super(itemView);
            // Fields must be bound before setupCircleDisplay uses them on the next lines.
            ButterKnife.bind(this, itemView);

            // Systolic circles are drawn in dark green and diastolic ones in dark red, both
            // starting at 0 without animation.
            setupCircleDisplay(circleSystolicDistribution, android.R.color.holo_green_dark);
            setupCircleDisplay(circleDiastolicDistribution, android.R.color.holo_red_dark);
        }

        /**
         * Counts the readings that pass the filter and divides by the total: 2 matches out of 8
         * readings gives 2 / 8 * 100 = 25 %. Casting the count to float first prevents integer
         * division, which would give 0 for every share below 100 %. With no readings, the circle
         * keeps its current value, which is 0 on a new holder but may be an old value on a
         * recycled one. The stream is built from a list without a scheduler, so the count is
         * produced during subscribe on the calling thread.
         */
        private void setPercentageDistribution(CircleDisplay circleDisplay, int measurementsSize, Observable<IMeasurement> stream, Func1<? super IMeasurement, Boolean> filter) {
            if (measurementsSize > 0) {
                stream
                    .filter(filter)
                    .count()
                    .subscribe(i -> circleDisplay.showValue(((float) i) / measurementsSize * 100f, 100f, true));
            }
        }

        /**
         * Configures a circle as a read-only percentage gauge with no decimals on a 0 to 100
         * scale. The colour is resolved through the ContextHelper singleton's context, so that
         * context must be set before any row is created.
         */
        private void setupCircleDisplay(CircleDisplay circleDisplay, int colorId) {
            circleDisplay.setTouchEnabled(false);
            circleDisplay.setUnit("%");
            circleDisplay.setTextSize(8f);
            circleDisplay.setFormatDigits(0);
            circleDisplay.setValueWidthPercent(5f);
            circleDisplay.setColor(ContextHelper.getInstance().getContext().getResources().getColor(colorId));
            circleDisplay.showValue(0f, 100f, false);
        }

        /**
         * Systolic and diastolic values are filtered separately, so one pair can land in different
         * categories for its two readings. Both percentages divide by the number of pairs.
         */
        protected void bindCategory(int position, List<Pair<IMeasurement, IMeasurement>> measurements) {
            Observable<IMeasurement> systolicValues = Observable.from(measurements).map(bp -> bp.first);
            Observable<IMeasurement> diastolicValues = Observable.from(measurements).map(bp -> bp.second);
            switch (position) {
                // The highest category has no upper bound: any systolic reading of 180 or more, or
                // diastolic reading of 110 or more, counts here.
                case 5:
                    distributionCategory.setText(R.string.category_blood_pressure_high_hypertony);
                    systolicRange.setText(R.string.high_hypertony_systolic_range);
                    diastolicRange.setText(R.string.high_hypertony_diastolic_range);

                    setPercentageDistribution(circleSystolicDistribution, measurements.size(), systolicValues, measurement -> measurement.getValue() >= 180f);
                    setPercentageDistribution(circleDiastolicDistribution, measurements.size(), diastolicValues, measurement -> measurement.getValue() >= 110f);
                    break;

                // Bounds are inclusive on both sides, so a systolic 160 and a systolic 179 both
                // count here.
                case 4:
                    distributionCategory.setText(R.string.category_blood_pressure_middle_hypertony);
                    systolicRange.setText(R.string.middle_hypertony_systolic_range);
                    diastolicRange.setText(R.string.middle_hypertony_diastolic_range);

                    setPercentageDistribution(circleSystolicDistribution, measurements.size(), systolicValues, measurement -> measurement.getValue() >= 160f && measurement.getValue() <= 179f);
                    setPercentageDistribution(circleDiastolicDistribution, measurements.size(), diastolicValues, measurement -> measurement.getValue() >= 100f && measurement.getValue() <= 109f);
                    break;

                case 3:
                    distributionCategory.setText(R.string.category_blood_pressure_mild_hypertony);
                    systolicRange.setText(R.string.mild_hypertony_systolic_range);
                    diastolicRange.setText(R.string.mild_hypertony_diastolic_range);

                    setPercentageDistribution(circleSystolicDistribution, measurements.size(), systolicValues, measurement -> measurement.getValue() >= 140f && measurement.getValue() <= 159f);
                    setPercentageDistribution(circleDiastolicDistribution, measurements.size(), diastolicValues, measurement -> measurement.getValue() >= 90f && measurement.getValue() <= 99f);
                    break;

                case 2:
                    distributionCategory.setText(R.string.category_blood_pressure_high_normal);
                    systolicRange.setText(R.string.high_normal_systolic_range);
                    diastolicRange.setText(R.string.high_normal_diastolic_range);

                    setPercentageDistribution(circleSystolicDistribution, measurements.size(), systolicValues, measurement -> measurement.getValue() >= 130f && measurement.getValue() <= 139f);
                    setPercentageDistribution(circleDiastolicDistribution, measurements.size(), diastolicValues, measurement -> measurement.getValue() >= 85f && measurement.getValue() <= 89f);
                    break;

                case 1:
                    distributionCategory.setText(R.string.category_blood_pressure_normal);
                    systolicRange.setText(R.string.normal_systolic_range);
                    diastolicRange.setText(R.string.normal_diastolic_range);

                    setPercentageDistribution(circleSystolicDistribution, measurements.size(), systolicValues, measurement -> measurement.getValue() >= 120f && measurement.getValue() <= 129f);
                    setPercentageDistribution(circleDiastolicDistribution, measurements.size(), diastolicValues, measurement -> measurement.getValue() >= 80f && measurement.getValue() <= 84f);
                    break;

                // The lowest category has no lower bound, and it uses strict comparisons: a
                // systolic 120 or a diastolic 80 already falls into position 1.
                case 0:
                    distributionCategory.setText(R.string.category_blood_pressure_optimal);
                    systolicRange.setText(R.string.optimal_systolic_range);
                    diastolicRange.setText(R.string.optimal_diastolic_range);

                    setPercentageDistribution(circleSystolicDistribution, measurements.size(), systolicValues, measurement -> measurement.getValue() < 120f);
                    setPercentageDistribution(circleDiastolicDistribution, measurements.size(), diastolicValues, measurement -> measurement.getValue() < 80f);
                    break;
            }
        }
    }
}
