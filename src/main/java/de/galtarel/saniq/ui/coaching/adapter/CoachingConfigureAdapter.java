/*
 * Shows a list of coaching kinds as rows and opens the matching configuration screen when a row is
 * tapped. onCreateViewHolder inflates a row and the holder binds its two text views through
 * ButterKnife. onBindViewHolder takes the item at that position, sets the row's title and subtitle
 * from the item's concrete type, and attaches a click listener that picks the target activity from
 * that same type. The adapter keeps a reference to the list it was given, so the count and the
 * items follow whatever that list holds when each call runs.
 */
package de.galtarel.saniq.ui.coaching.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.coaching.CoachingActivity;
import de.galtarel.saniq.model.coaching.CoachingMeasurement;
import de.galtarel.saniq.model.coaching.CoachingMedication;
import de.galtarel.saniq.model.coaching.ICoaching;
import de.galtarel.saniq.ui.coaching.activity.ConfigureCoachingActivityActivity;
import de.galtarel.saniq.ui.coaching.activity.ConfigureCoachingMeasurementActivity;
import de.galtarel.saniq.ui.coaching.activity.ConfigureCoachingMedicationActivity;

import java.util.List;

public class CoachingConfigureAdapter extends RecyclerView.Adapter<CoachingConfigureAdapter.CoachingSetupListHolder> {
    private final List<ICoaching> coachingList;

    class CoachingSetupListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_coaching)
        protected TextView coachingTitle;

        @BindView(R.id.subtitle_coaching)
        protected TextView coachingSubtitle;

        CoachingSetupListHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * Maps 0, 1 and 2 to the light, medium and intense strings; any other value, such as 3 or
         * -1, gives the custom-intensity string.
         */
        private String getCoachingIntensityText(int intensityRatio) {
            switch (intensityRatio) {
                case 0:
                    return itemView.getContext().getString(R.string.light);
                case 1:
                    return itemView.getContext().getString(R.string.medium);
                case 2:
                    return itemView.getContext().getString(R.string.intense);

                default:
                    return itemView.getContext().getString(R.string.custom_intensity);
            }
        }

        /**
         * Only the three known subtypes change the text. For any other ICoaching the row keeps the
         * title and subtitle it showed before, which is the previous item's text on a recycled
         * view or the layout's text on a fresh one.
         */
        void bindCoaching(ICoaching coaching) {
            if (coaching instanceof CoachingMeasurement) {
                coachingTitle.setText(itemView.getContext().getString(R.string.coaching_measurement));
                coachingSubtitle.setText(itemView.getContext().getString(R.string.coaching_measurement_subtitle));
            }
            if (coaching instanceof CoachingMedication) {
                coachingTitle.setText(itemView.getContext().getString(R.string.coaching_medication));
                coachingSubtitle.setText(itemView.getContext().getString(R.string.coaching_medication_subtitle));
            }
            if (coaching instanceof CoachingActivity) {
                coachingTitle.setText(itemView.getContext().getString(R.string.coaching_activity));
                coachingSubtitle.setText(itemView.getContext().getString(R.string.coaching_activity_subtitle));
            }
        }
    }

    public CoachingConfigureAdapter(List<ICoaching> coachingList) {
        this.coachingList = coachingList;
    }

    @Override
    public int getItemCount() {
        return coachingList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final CoachingSetupListHolder holder, int position) {
        final ICoaching coaching = coachingList.get(position);

        // Every bind replaces the listener, so a recycled row opens the screen for the item it now
        // shows. The lambda captures the coaching object rather than the position.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = null;
            if (coaching instanceof CoachingMeasurement) {
                intent = new Intent(holder.itemView.getContext(), ConfigureCoachingMeasurementActivity.class);
            }
            if (coaching instanceof CoachingActivity) {
                intent = new Intent(holder.itemView.getContext(), ConfigureCoachingActivityActivity.class);
            }
            if (coaching instanceof CoachingMedication) {
                intent = new Intent(holder.itemView.getContext(), ConfigureCoachingMedicationActivity.class);
            }
            // An item that is none of the three types leaves intent null, so tapping it does
            // nothing.
            if (intent != null) {
                holder.itemView.getContext().startActivity(intent);
            }
        });

        holder.bindCoaching(coaching);
    }

    @Override
    public @NonNull
    CoachingSetupListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView itself, while
        // parent still supplies the layout params for the inflated root.
        View viewHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_coaching_configuration, parent, false);
        return new CoachingSetupListHolder(viewHolderView);
    }


}
