/*
 * Shows a diary's measurements in a RecyclerView: position 0 is a header whose holder draws a line
 * chart of the whole diary, and each later position shows one measurement row through a decorator
 * chosen by DiaryHelper. getItemViewType marks the header. onCreateViewHolder inflates either the
 * header or the diary's row layout by that type, and onBindViewHolder fills the holder. The
 * measurement list is shared with the caller and shortened by removeAt. A tap on a row gathers the
 * matching measurements from the repository and opens MeasurementDetailActivity.
 */
package de.galtarel.saniq.ui.measurement.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.measurement.DiaryHelper;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.ui.measurement.activity.MeasurementDetailActivity;
import de.galtarel.saniq.ui.measurement.adapter.viewholder.MeasurementsHeaderViewHolder;
import de.galtarel.saniq.ui.measurement.decorator.DiaryDecorator;
import de.galtarel.saniq.ui.measurement.decorator.MeasurementDecorator;

import java.util.ArrayList;
import java.util.List;

/**
 * The MeasurementAdapter.
 * <p>
 * This adapter handles the creation and binding of the header view and the measurement views.
 */
public class MeasurementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<IMeasurement> measurements;
    private final boolean shrunk;
    private final Diary diary;
    /**
     * View type returned for position 0; every other position gets the superclass default of 0, so
     * rows and header never share a type.
     */
    private static final int HEADER_VIEW = 1;

    public MeasurementAdapter(@NonNull List<IMeasurement> measurements, Diary diary, boolean shrunk) {
        this.measurements = measurements;
        this.shrunk = shrunk;
        this.diary = diary;
    }

    @Override
    public int getItemCount() {
        // One header plus one row per compound of measurements, using integer division: 6
        // measurements with a compound size of 2 give 1 + 3 = 4 items, while an empty list still
        // gives 1 so the header is always present.
        return measurements.isEmpty() ? 1 : 1 + measurements.size() / diary.getCompoundSize();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MeasurementAdapterListHolder) {
            // Rows are read from the end of the list backwards: with 6 measurements, position 1
            // reads index 5, position 2 index 4 and position 3 index 3.
            MeasurementDecorator correspondingMeasurementDecorator = DiaryHelper.getCorrespondingMeasurementDecorator(measurements.get(measurements.size() - position));
            ((MeasurementAdapterListHolder) holder).bindMeasurement(correspondingMeasurementDecorator);
        } else {
            ((MeasurementsHeaderViewHolder) holder).drawLineChart(diary, measurements);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == HEADER_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_header_measurement, parent, false);
            holder = new MeasurementsHeaderViewHolder(view, new DiaryDecorator(diary), shrunk);
            // Keeps the chart header out of the recycled pool, so its holder is never handed to
            // another position.
            holder.setIsRecyclable(false);
        } else {
            // The row layout depends on the diary, and all non-header rows use that same layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(DiaryHelper.getCorrespondingRowLayout(diary), parent, false);
            holder = new MeasurementAdapterListHolder(view, diary);
        }
        return holder;
    }

    /**
     * Remove the {@link IMeasurement} at the given position from the measurement list.
     *
     * @param pos the index to remove.
     */
    public void removeAt(int pos) {
        // pos indexes the measurement list, not an adapter position; notifyDataSetChanged rebinds
        // every item, so the header chart is drawn again from the shortened list.
        measurements.remove(pos);
        notifyDataSetChanged();
    }


    /**
     * Row holder that keeps the diary so a tap can look up every measurement type of that diary.
     */
    static class MeasurementAdapterListHolder extends RecyclerView.ViewHolder {
        private final Diary diary;

        public MeasurementAdapterListHolder(View itemView, Diary diary) {
            super(itemView);
            this.diary = diary;
        }

        /**
         * The OnItemClickListener for this holder.
         *
         * @param itemView    the view.
         * @param measurement the measurement.
         */
        private void bindOnItemClickListener(View itemView, IMeasurement measurement) {
            itemView.setOnClickListener(v -> {
                // The lookup runs at tap time, not at bind time: for each measurement type of the
                // diary, a new repository is asked for the measurement taken at the same time as
                // the tapped one, and the ids found are collected as strings; types with no match
                // are skipped, so the list can be shorter than the type list or empty.
                ArrayList<String> list = new ArrayList<>();
                MeasurementRepository repository = new MeasurementRepository();

                for (String attribute : diary.getMeasurementTypes()) {
                    IMeasurement measurementByDate = repository.getMeasurementByDate(attribute, measurement.getMeasuredAt());
                    if (measurementByDate != null) {
                        list.add(String.valueOf(measurementByDate.getId()));
                    }
                }
                Intent intent = new Intent(v.getContext(), MeasurementDetailActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, an instance of the detail activity already in the
                // task receives the intent after the activities above it are closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Ids travel as strings under MEASUREMENT_LIST_INTENT, and the diary type travels
                // as its toString() under DIARY_TYPE.
                intent.putStringArrayListExtra("MEASUREMENT_LIST_INTENT", list);
                intent.putExtra("DIARY_TYPE", diary.getDiaryType().toString());
                v.getContext().startActivity(intent);
            });
        }

        /**
         * Bind and show the stored {@link IMeasurement} {@code measurement}.
         *
         * @param measurementDecorator the decorator for the measurement.
         */
        public void bindMeasurement(MeasurementDecorator measurementDecorator) {
            IMeasurement measurement = measurementDecorator.getDecoratedMeasurement();
            // The click listener is attached before the decorator fills the view and is replaced
            // on each bind, so a recycled row opens its current measurement.
            bindOnItemClickListener(this.itemView, measurement);
            measurementDecorator.bind(this.itemView);
        }

    }
}
