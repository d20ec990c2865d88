/*
 * Lists the three levels of one award type, bronze, silver and gold, as fixed rows of a
 * RecyclerView. The adapter takes a single AwardDecorator. Each holder's bindLevel asks that
 * decorator about the level its position stands for: the level name, level image, progress text,
 * progress percentage and earned count.
 */
package de.galtarel.saniq.ui.awards.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.coaching.awards.EAwardLevel;
import de.galtarel.saniq.ui.awards.decorator.AwardDecorator;

public class AwardProgressListAdapter extends RecyclerView.Adapter<AwardProgressListAdapter.AwardProgressListHolder> {

    /**
     * Shared by all rows; the holder class is non-static so that bindLevel can reach it.
     */
    private final AwardDecorator awardDecorator;

    public AwardProgressListAdapter(AwardDecorator awardDecorator) {
        this.awardDecorator = awardDecorator;
    }

    @Override
    public void onBindViewHolder(@NonNull AwardProgressListHolder holder, int i) {
        // Position 0 is bronze, 1 is silver and 2 is gold. Any other position would leave a
        // recycled row unchanged, which getItemCount rules out by returning 3.
        if (i == 0) {
            holder.bindLevel(EAwardLevel.BRONZE);
        }

        if (i == 1) {
            holder.bindLevel(EAwardLevel.SILVER);
        }

        if (i == 2) {
            holder.bindLevel(EAwardLevel.GOLD);
        }
    }

    @NonNull
    @Override
    public AwardProgressListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.row_award_progress, viewGroup, false);
        return new AwardProgressListHolder(v);
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    class AwardProgressListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.award_level_image)
        protected ImageView awardLevelImage;
        @BindView(R.id.award_level_text)
        protected TextView awardLevelText;
        @BindView(R.id.award_progress_text)
        protected TextView awardProgressText;
        @BindView(R.id.progress_award)
        protected ProgressBar progressBarAward;
        @BindView(R.id.award_count_text)
        protected TextView awardCountText;

        AwardProgressListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindLevel(EAwardLevel eAwardLevel) {
            // setText with an int takes it as a string resource id, which is what
            // getLevelStringResource returns.
            awardLevelText.setText(awardDecorator.getLevelStringResource(eAwardLevel));
            awardLevelImage.setImageResource(awardDecorator.getLevelAwardDrawableResource(eAwardLevel));
            awardProgressText.setText(awardDecorator.getAwardProgressText(eAwardLevel));
            // Taken as the bar's progress; the decorators compute it as a whole-number percentage,
            // for instance 25 for a quarter of the target.
            progressBarAward.setProgress(awardDecorator.getAwardProgress(eAwardLevel));
            // Example: three earned silver awards make the silver row read "3 x erreicht".
            awardCountText.setText(String.format("%s x erreicht", awardDecorator.getAwardCount(eAwardLevel)));
        }
    }

}
