/*
 * RecyclerView adapter that shows one row per FeelingFactor: the complaint type name, a text for
 * its level and a seek bar set to that level. Each bind attaches a fresh seek bar listener made
 * from the row's factor, so moving the bar is handled against the factor now shown. Row views are
 * wired through Butter Knife in the holder constructor.
 */
package de.galtarel.saniq.ui.measurement.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.FeelingFactorHelper;
import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.ui.measurement.listener.SeekbarAdditionalComplaintsListener;

import java.util.List;

/**
 * Adapter to manage the additional complaints
 */
public class AdditionalComplaintsAdapter extends RecyclerView.Adapter<AdditionalComplaintsAdapter.AdditionalComplaintsListHolder> {

    /**
     * The list passed in is stored, not copied, so its size and order decide the row count and
     * which factor each position shows.
     */
    private final List<FeelingFactor> states;

    /**
     * Constructor
     *
     * @param feelingFactorStates complaints
     */
    public AdditionalComplaintsAdapter(List<FeelingFactor> feelingFactorStates) {
        states = feelingFactorStates;
    }

    @Override
    @NonNull
    public AdditionalComplaintsListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates against the parent for layout params but does not attach, since RecyclerView
        // adds the row itself.
        View view = inflater.inflate(R.layout.row_additional_complaints, parent, false);

        return new AdditionalComplaintsListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdditionalComplaintsListHolder holder, int position) {
        // The position indexes the shared list directly, so it must stay in range of the current
        // list.
        FeelingFactor factor = states.get(position);
        holder.bindFactor(factor);
    }

    @Override
    public int getItemCount() {
        return states.size();
    }

    /**
     * View holder class
     */
    static class AdditionalComplaintsListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.complaint_type)
        TextView complaintTypeText;

        @BindView(R.id.complaint_level)
        TextView complaintLevelText;

        @BindView(R.id.complaint_seekbar)
        SeekBar complaintSeekBar;

        /**
         * Constructor
         *
         * @param itemView row
         */
        AdditionalComplaintsListHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from the row view; bindFactor relies on them being set.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Get the text for the complaint level (Light, Middle, Heavy, otherwise None)
         *
         * @param factor complaint
         * @return text
         */
        private String getComplaintLevelText(@NonNull FeelingFactor factor) {
            // Only levels 1, 2 and 3 get their own text. For example level 2 shows the middle
            // text, while 0, negatives or anything above 3 fall to the none text.
            switch (factor.getComplaintLevel()) {
                case 1:
                    return itemView.getResources().getString(R.string.light);
                case 2:
                    return itemView.getResources().getString(R.string.dialog_context_feedback_middle);
                case 3:
                    return itemView.getResources().getString(R.string.dialog_context_feedback_heavy);
                default:
                    return itemView.getResources().getString(R.string.dialog_context_feedback_none);
            }
        }

        /**
         * Show data
         *
         * @param factor complaint
         */
        void bindFactor(@NonNull FeelingFactor factor) {

            // get resource text for the complaint type
            if (factor.getComplaintType() != null) {
                // A set type is mapped to its resource text by FeelingFactorHelper.
                complaintTypeText.setText(FeelingFactorHelper.getFeelingFactorResourceText(factor.getComplaintType()));
            } else {
                // A factor without a type shows the unknown text instead.
                complaintTypeText.setText(itemView.getResources().getString(R.string.unknown));
            }

            complaintLevelText.setText(getComplaintLevelText(factor));
            // The bar's position uses the same number that chose the level text.
            complaintSeekBar.setProgress(factor.getComplaintLevel());
            // The listener is replaced on every bind, so a recycled row no longer refers to the
            // factor it showed before.
            complaintSeekBar.setOnSeekBarChangeListener(new SeekbarAdditionalComplaintsListener(factor));
        }
    }
}
