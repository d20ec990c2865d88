/*
 * Shows each Diary as a RecyclerView row with its name, image, measurement count, an optional goal
 * line and a collapsible details area holding a line chart. The adapter tracks expanded rows as a
 * list of positions. On bind it adds a position if the diary type has a stored expanded flag, and
 * a row click toggles that position, rebinds the row and saves the new flag under the diary type.
 * DiariesListHolder fills a row from a Diary, redraws the chart for the range picked in its
 * spinner, and opens the details, reminders or new-measurement flow, passing the adapter's
 * callback to device sheets.
 */
package de.galtarel.saniq.ui.diary.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.github.mikephil.charting.charts.LineChart;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.helper.PeripheralDeviceManager;
import de.galtarel.saniq.helper.SupportedDevicesHelper;
import de.galtarel.saniq.helper.TimeHelper;
import de.galtarel.saniq.helper.measurement.DeviceBottomSheetHelper;
import de.galtarel.saniq.helper.measurement.DiaryHelper;
import de.galtarel.saniq.helper.measurement.MeasurementGoalHelperKt;
import de.galtarel.saniq.helper.measurement.callback.DeviceBottomSheetHelperCallback;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.peripheral.SupportedDevice;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.ui.measurement.activity.AddMeasurementActivity;
import de.galtarel.saniq.ui.measurement.activity.MeasurementRemindersActivity;
import de.galtarel.saniq.ui.measurement.activity.MeasurementsActivity;
import de.galtarel.saniq.ui.measurement.component.DeviceSelectorBottomSheet;
import de.galtarel.saniq.ui.measurement.decorator.DiaryDecorator;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInterval;

import rx.Observable;
import rx.schedulers.Schedulers;

public class DiariesListAdapter extends RecyclerView.Adapter<DiariesListAdapter.DiariesListHolder> {
    /**
     * Name of the SharedPreferences file that holds the expanded flags, one per diary type.
     */
    private static final String SHARED_PREFERENCE_KEY = "diary";
    /**
     * Joined with the diary type's toString to form a flag key, so rows with the same type share
     * one flag.
     */
    private static final String SP_EXPANDED_DIARY_PREFIX = "expanded_diary_";
    private final List<Diary> diaries;
    /**
     * Positions of rows whose details are shown; the contains checks before adding keep each
     * position in the list at most once.
     */
    private List<Integer> expandedPositions;
    /**
     * Handed to every holder, which calls it with the dialog from a device connection sheet.
     */
    private DeviceBottomSheetHelperCallback callback;

    @NonNull
    @Override
    public DiariesListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_diary, parent, false);
        return new DiariesListHolder(itemView, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull final DiariesListHolder holder, int position) {
        final Diary diary = diaries.get(position);
        // Reads the stored flag before deciding visibility, so a diary saved as expanded opens
        // expanded on its first bind; this step only adds positions and never removes one.
        addExpandedPositionFromSharedPreferences(diary, position);
        final boolean positionIsExpanded = isPositionExpanded(position);
        // The row is filled and its chart drawn on every bind, even while the details stay hidden.
        holder.bindDiary(diary, LicenseHelper.isSmartLicenseValid());
        holder.details.setVisibility(positionIsExpanded ? View.VISIBLE : View.GONE);

        // The listener captures this bind's position. It toggles first, then stores the state read
        // back from the list: position 2 not yet expanded is added, so true is saved for that
        // diary type.
        holder.itemView.setOnClickListener(view -> {
            toggleExpandCollapse(position);
            storeExpandedDiaryInSharedPreferences(diary, isPositionExpanded(position), view.getContext());
        });
    }

    @Override
    public int getItemCount() {
        return diaries.size();
    }

    /**
     * The list starts empty, so expansion comes only from stored flags at bind time or from
     * clicks.
     */
    public DiariesListAdapter(List<Diary> diaries, DeviceBottomSheetHelperCallback callback) {
        this.diaries = diaries;
        this.expandedPositions = new ArrayList<>();
        this.callback = callback;
    }

    /**
     * Opens the preferences through the context from ContextHelper, not the row's context; a
     * stored false leaves an existing entry untouched.
     */
    private void addExpandedPositionFromSharedPreferences(@NonNull Diary diary, int position) {
        final SharedPreferences sharedPrefs = ContextHelper.getInstance().getContext().getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
        final String keyForSp = SP_EXPANDED_DIARY_PREFIX + diary.getDiaryType().toString();
        if (sharedPrefs.getBoolean(keyForSp, false) && !expandedPositions.contains(position)) {
            expandedPositions.add(position);
        }
    }

    private boolean isPositionExpanded(int position) {
        return expandedPositions.contains(position);
    }

    /**
     * The editor is obtained on the calling thread, and putBoolean and apply run there too, so
     * writes keep click order. Each click queues its own write.
     */
    private void storeExpandedDiaryInSharedPreferences(Diary diary, boolean isExpanded, Context context) {
        final Observable<SharedPreferences.Editor> observable = Observable.just(context.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE).edit());
        observable.observeOn(Schedulers.immediate())
                .map(editor -> editor.putBoolean(SP_EXPANDED_DIARY_PREFIX + diary.getDiaryType().toString(), isExpanded))
                .subscribe(SharedPreferences.Editor::apply);
    }

    /**
     * The loop removes by index because remove(position) on a List<Integer> with an int argument
     * would remove by index, not by value. The comparison unboxes each Integer, so values are
     * compared.
     */
    private void toggleExpandCollapse(int position) {
        if (isPositionExpanded(position)) {
            // Remove from list
            for (int i = 0; i < expandedPositions.size(); i++) {
                if (expandedPositions.get(i) == position) {
                    expandedPositions.remove(i);
                    break;
                }
            }
        } else {
            // Add position to list
            expandedPositions.add(position);
        }
        // Triggers onBindViewHolder for this row, which applies the new visibility.
        notifyItemChanged(position);
    }

    public static class DiariesListHolder extends RecyclerView.ViewHolder {
        /**
         * Spinner positions handled by onChartRangeSpinnerSelected; any other position falls back
         * to the last seven days.
         */
        private static final int LAST_7_DAYS = 0;
        private static final int LAST_30_DAYS = 1;
        private static final int WEEKLY = 2;
        private static final int MONTHLY = 3;

        @BindView(R.id.diary_name)
        protected TextView diaryName;
        @BindView(R.id.diary_measurements_count)
        protected TextView diaryMeasurementsCount;
        @BindView(R.id.diary_image)
        protected ImageView diaryImage;
        @BindView(R.id.details)
        protected ConstraintLayout details;
        @BindView(R.id.linechart)
        protected LineChart lineChart;
        @BindView(R.id.chart_range_spinner)
        protected Spinner chartRangeSpinner;
        @BindView(R.id.measurement_goal_text)
        protected TextView measurementGoalText;
        @BindView(R.id.measurement_goal_image)
        protected ImageView measurementGoalImage;

        /**
         * Used only for the counts in bindDiary; the chart methods create their own repository
         * each time.
         */
        private final MeasurementRepository measurementService = new MeasurementRepository();
        private Diary diary;
        private DeviceBottomSheetHelperCallback callback;

        DiariesListHolder(View itemView, DeviceBottomSheetHelperCallback callback) {
            super(itemView);
            this.callback = callback;
            ButterKnife.bind(this, itemView);
        }

        void bindDiary(Diary diary, boolean isLicenseSmart) {
            // Stored first because the chart methods and every click handler read it later.
            this.diary = diary;

            if (isLicenseSmart) {
                measurementGoalText.setText(String.format("%s %s",
                        itemView.getContext().getString(MeasurementGoalHelperKt.getMeasurementGoalReachedTextResourceId(diary.getDiaryType())),
                        MeasurementGoalHelperKt.getProgressText(diary.getDiaryType())
                ));
            } else {
                measurementGoalImage.setVisibility(View.GONE);
                measurementGoalText.setVisibility(View.GONE);
            }

            diaryImage.setImageDrawable(itemView.getResources().getDrawable(DiaryHelper.getDrawableResourceId(diary.getDiaryType())));
            diaryName.setText(itemView.getResources().getString(DiaryHelper.getStringResourceId(diary.getDiaryType())));

            // Sums the counts of all displayable types, then divides by the compound size using
            // integer division. With 10 and 10 measurements and a compound size of 2 this gives
            // 10; 11 and 10 also give 10.
            int measurementCount = 0;
            for (String measurementType : diary.getDisplayableMeasurementTypes()) {
                measurementCount += measurementService.getMeasurementsCount(measurementType);
            }

            measurementCount /= diary.getCompoundSize();
            diaryMeasurementsCount.setText(
                    itemView.getResources().getQuantityString(R.plurals.diary_measurements_count, measurementCount, measurementCount));

            ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(itemView.getContext(),
                    R.array.chart_interval, R.layout.spinner_overline_item);
            chartRangeSpinner.setAdapter(spinnerArrayAdapter);
            // Draws the one-week default range directly, whatever the spinner shows.
            drawLastWeekChart();
        }

        @OnItemSelected(R.id.chart_range_spinner)
        public void onChartRangeSpinnerSelected(Spinner spinner, int position) {
            // Disabled while the range is queried and drawn, and enabled again at the end, so
            // another choice cannot start mid-redraw.
            spinner.setEnabled(false);
            AbstractInterval interval;

            // For example, position 3 takes the month period around the current time, while
            // position 0 or an unknown position takes the last seven days.
            switch (position) {
                case LAST_30_DAYS:
                    interval = TimeHelper.getLastThirtyDays(DateTime.now());
                    break;

                case WEEKLY:
                    interval = TimeHelper.getWeekPeriod(DateTime.now());
                    break;

                case MONTHLY:
                    interval = TimeHelper.getMonthPeriod(DateTime.now());
                    break;

                case LAST_7_DAYS:
                default:
                    interval = TimeHelper.getLastSevenDays(DateTime.now());
                    break;
            }

            MeasurementRepository measurementService = new MeasurementRepository();
            List<IMeasurement> measurements = measurementService.getMeasurements(interval.getStart().toDate(), interval.getEnd().toDate(),
                    diary.getDisplayableMeasurementTypes());

            // Clears the old data and the left-axis limit lines so nothing from the previous range
            // stays on the chart.
            lineChart.clear();
            lineChart.getAxisLeft().removeAllLimitLines();

            DiaryHelper.getDiaryChart(new DiaryDecorator(diary), lineChart, measurements)
                    .draw(itemView.getContext(), true);

            spinner.setEnabled(true);
        }

        @OnClick(R.id.diary_detail_button)
        public void onClickDiaryDetailButtonClicked() {
            Intent intent = new Intent(itemView.getContext(), MeasurementsActivity.class);
            // Passes the diary type object itself, while the add path below passes its toString
            // under the same key.
            intent.putExtra("MEASURMENTS_TYPE", diary.getDiaryType());
            itemView.getContext().startActivity(intent);
        }

        @OnClick(R.id.new_measurement_button)
        public void onNewMeasurementButtonClicked(Button buttonNewMeasure) {
            // The device path is taken only when the type can be measured with a device and one is
            // connected; in every other case the manual add screen opens.
            if (DiaryHelper.isMeasureableWithDevice(diary.getDiaryType())
                    && PeripheralDeviceManager.isDeviceConnected(diary.getDiaryType())) {
                // With several devices the user first picks one, and the connection sheet then
                // opens for that device; with a single device the sheet opens at once.
                if (PeripheralDeviceManager.hasMultipleDevicesAvailable(diary.getDiaryType())) {
                    DeviceSelectorBottomSheet deviceSelectorBottomSheet = new DeviceSelectorBottomSheet(
                            itemView.getContext(),
                            PeripheralDeviceManager.getCompatibleDeviceIdsForDiary(diary.getDiaryType()),
                            device -> DeviceBottomSheetHelper.openBluetoothConnectionSheet(
                                    itemView.getContext(),
                                    device,
                                    diary.getDiaryType(),
                                    dialog -> callback.onNewMeasurementButtonClicked(dialog)));
                    deviceSelectorBottomSheet.show();
                } else {
                    // Takes the first id in the connected-device list for this diary type.
                    SupportedDevice device = new SupportedDevicesHelper().getSupportedDeviceById(itemView.getContext(),
                            PeripheralDeviceManager.getConnectedDeviceIdsByDiary(diary.getDiaryType()).get(0));
                    DeviceBottomSheetHelper.openBluetoothConnectionSheet(itemView.getContext(), device, diary.getDiaryType(),
                            dialog -> callback.onNewMeasurementButtonClicked(dialog));
                }
            } else {
                Intent intent = new Intent(itemView.getContext(), AddMeasurementActivity.class);
                intent.putExtra("MEASURMENTS_TYPE", diary.getDiaryType().toString());
                // False marks this as a manual entry, not a value read from a device.
                intent.putExtra("ADD_NEW_VALUE_FROM_DEVICE", false);
                itemView.getContext().startActivity(intent);
            }
        }

        @OnClick(R.id.reminder_button)
        public void onReminderButtonClicked() {
            Intent intent = new Intent(itemView.getContext(), MeasurementRemindersActivity.class);
            intent.putExtra("MEASURMENTS_TYPE", diary.getDiaryType());
            itemView.getContext().startActivity(intent);
        }

        /**
         * Shows measurements from exactly one week before now up to now; the chart is cleared
         * first, as in the spinner handler.
         */
        void drawLastWeekChart() {
            lineChart.clear();
            lineChart.getAxisLeft().removeAllLimitLines();

            MeasurementRepository measurementService = new MeasurementRepository();
            List<IMeasurement> measurements = measurementService.getMeasurements(
                    DateTime.now().minusWeeks(1).toDate(),
                    DateTime.now().toDate(),
                    diary.getDisplayableMeasurementTypes());

            DiaryHelper.getDiaryChart(new DiaryDecorator(diary), lineChart, measurements)
                    .draw(itemView.getContext(), true);
        }
    }
}
