/*
 * Shows one row per pollen entry of a region, with the pollen's name, a circle tinted by today's
 * level and a text for that level. Each holder binds its views through ButterKnife, and bindPollen
 * turns the entry's name and today value into display strings and colors through PollenHelper.
 */
package de.galtarel.saniq.ui.measurement.adapter;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.notification.PollenHelper;
import de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder;

import java.util.List;

/**
 * The adapter for the pollen dispersal regions current state.
 */
public class PollenDispersalAdapter extends RecyclerView.Adapter<PollenDispersalAdapter.PollenDispersalAdapterListHolder> {
    /**
     * Entries are shown in list order; the caller's list is held by reference.
     */
    private final List<PollenInformationRegionPartPollenHolder> states;

    public PollenDispersalAdapter(List<PollenInformationRegionPartPollenHolder> states) {
        this.states = states;
    }

    @Override
    public int getItemCount() {
        return states.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PollenDispersalAdapterListHolder holder, int position) {
        // Uses the holder's adapter position instead of the position argument; both name the same
        // entry while no change is pending.
        holder.bindPollen(states.get(holder.getAdapterPosition()));
    }

    @NonNull
    @Override
    public PollenDispersalAdapterListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pollen_dispersal_activity, parent, false);
        return new PollenDispersalAdapterListHolder(view);
    }

    class PollenDispersalAdapterListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pollen_name)
        protected TextView pollenName;
        @BindView(R.id.circle_pollen_level)
        protected ImageView circleToday;
        @BindView(R.id.pollen_level)
        protected TextView pollenLevel;

        PollenDispersalAdapterListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Holders are never recycled, so every row keeps its own views and tint.
            this.setIsRecyclable(false);
        }

        /**
         * Bind the current regions pollen.
         *
         * @param pollen the pollen
         */
        void bindPollen(@NonNull PollenInformationRegionPartPollenHolder pollen) {
            this.pollenName.setText(PollenHelper.getName(this.itemView.getContext(), pollen.getPollenInformationRegionPartPollen().getName()));
            // SRC_ATOP keeps the drawable's shape and paints it in the level's color; the filter
            // is set on the drawable itself, not on the ImageView.
            this.circleToday.getDrawable().setColorFilter(PollenHelper.getColorCode(this.itemView.getContext(), pollen.getPollenInformationRegionPartPollen().getToday()), PorterDuff.Mode.SRC_ATOP);
            this.pollenLevel.setText(PollenHelper.getCorrespondingString(this.itemView.getContext(), pollen.getPollenInformationRegionPartPollen().getToday()));
        }
    }
}
