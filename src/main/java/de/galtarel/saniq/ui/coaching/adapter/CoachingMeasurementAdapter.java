/*
 * Lists each diary with its measurement goal as an editable row, where the user sets how many
 * measurements to take and whether the goal is daily or weekly. onBindViewHolder hands the pair at
 * that position to the holder. The holder shows a label chosen by diary type and fills the amount
 * field and the interval spinner from the goal. Edits flow back the other way: the text watcher
 * and the spinner listener bound through ButterKnife write straight into the goal object the
 * holder currently has. As a result, the goal objects in the list given to the constructor change
 * in place as the user types or picks an interval.
 */
package de.galtarel.saniq.ui.coaching.adapter;

import android.text.Editable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding;
import de.galtarel.saniq.model.measurements.Diary;

import java.util.List;
import java.util.Locale;

public class CoachingMeasurementAdapter extends RecyclerView.Adapter<CoachingMeasurementAdapter.CoachingMeasurementListHolder> {
    private final List<Pair<Diary, MeasurementGoalOnboarding>> diaryMeasurementGoals;

    class CoachingMeasurementListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.diary_coaching_interval_text)
        protected TextView diaryCoachingIntervalText;

        @BindView(R.id.measurement_amount)
        protected EditText measurementAmount;

        @BindView(R.id.interval_spinner)
        protected Spinner intervalSpinner;

        /**
         * Holds the goal currently shown, which the edit handlers write to. Each bind swaps it, so
         * a recycled row updates the goal of its new item.
         */
        private MeasurementGoalOnboarding measurementGoalOnboarding;
        private Diary diary;

        public CoachingMeasurementListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Both fields must be set before the setText and setSelection calls below. setText fires
         * the text watcher, which calls onMeasurementAmountChanged and writes to
         * measurementGoalOnboarding.
         */
        public void onBindCoachingDiary(Pair<Diary, MeasurementGoalOnboarding> diaryGoal) {
            diary = diaryGoal.first;
            measurementGoalOnboarding = diaryGoal.second;

            String diaryCoachingIntervalTextValue;
            switch (diary.getDiaryType()) {
                case PEF:
                    diaryCoachingIntervalTextValue = itemView.getResources().getString(R.string.diary_coaching_interval_pef);
                    break;
                case FEV1:
                    diaryCoachingIntervalTextValue = itemView.getResources().getString(R.string.diary_coaching_interval_fev);
                    break;
                case WEIGHT:
                    diaryCoachingIntervalTextValue = itemView.getResources().getString(R.string.diary_coaching_interval_weight);
                    break;
                case SPO2:
                    diaryCoachingIntervalTextValue = itemView.getResources().getString(R.string.diary_coaching_interval_spo2);
                    break;
                case BLOOD_PRESSURE:
                    diaryCoachingIntervalTextValue = itemView.getResources().getString(R.string.diary_coaching_interval_blood_pressure);
                    break;
                case PULSE:
                    diaryCoachingIntervalTextValue = itemView.getResources().getString(R.string.diary_coaching_interval_pulse);
                    break;
                case GLUCOSE:
                    diaryCoachingIntervalTextValue = itemView.getResources().getString(R.string.diary_coaching_interval_glucose);
                    break;
                case FVC:
                    diaryCoachingIntervalTextValue = itemView.getResources().getString(R.string.diary_coaching_interval_fvc);
                    break;

                // Any diary type not listed above shows the PEF label.
                default:
                    diaryCoachingIntervalTextValue = itemView.getResources().getString(R.string.diary_coaching_interval_pef);
            }
            diaryCoachingIntervalText.setText(diaryCoachingIntervalTextValue);
            // An amount of 3 shows as "3". This setText also runs afterTextChanged, which parses
            // the text back and stores 3 on the same goal.
            measurementAmount.setText(String.format(Locale.getDefault(), "%d", measurementGoalOnboarding.getAmount()));

            // Only "daily", in any letter case, selects the first entry. Every other value,
            // including "weekly" or "Monthly", selects the second.
            if (measurementGoalOnboarding.getInterval().equalsIgnoreCase("daily")) {
                intervalSpinner.setSelection(0);
            } else {
                intervalSpinner.setSelection(1);
            }
        }

        /**
         * Position 0 stores "daily" and every other position stores "weekly". So a goal bound with
         * any interval other than daily becomes "weekly" once the spinner reports position 1.
         */
        @OnItemSelected(R.id.interval_spinner)
        public void onIntervalSpinnerSelected(Spinner spinner, int position) {
            if (position == 0) {
                measurementGoalOnboarding.setInterval("daily");
            } else {
                measurementGoalOnboarding.setInterval("weekly");
            }
        }

        @OnTextChanged(value = R.id.measurement_amount, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        public void onMeasurementAmountChanged(Editable text) {
            // Parsing runs on every edit. "12" stores 12 and "-4" stores -4. An empty field,
            // "abc", or a value past Integer.MAX_VALUE such as "3000000000" all throw and store
            // the fallback.
            int amount;
            try {
                amount = Integer.parseInt(text.toString());
            } catch (NumberFormatException nfe) {
                // Falls back to 2 when the input is not a number
                amount = 2;
            }
            measurementGoalOnboarding.setAmount(amount);
        }
    }

    /**
     * Keeps the caller's list itself, so the holders' edits land in that list's goal objects.
     */
    public CoachingMeasurementAdapter(List<Pair<Diary, MeasurementGoalOnboarding>> diaryMeasurementGoals) {
        this.diaryMeasurementGoals = diaryMeasurementGoals;
    }

    @NonNull
    @Override
    public CoachingMeasurementListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_coaching_measurement_diary_select, parent, false);

        return new CoachingMeasurementListHolder(viewHolderView);
    }

    @Override
    public void onBindViewHolder(@NonNull CoachingMeasurementListHolder holder, int position) {
        // The holder takes the pair at this position and overwrites its diary and goal fields
        // before refreshing the views.
        holder.onBindCoachingDiary(diaryMeasurementGoals.get(position));
    }

    @Override
    public int getItemCount() {
        return diaryMeasurementGoals.size();
    }


}
