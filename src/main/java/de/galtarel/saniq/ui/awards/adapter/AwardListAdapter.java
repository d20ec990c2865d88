/*
 * Shows one row per award type in a RecyclerView. onCreateViewHolder inflates the row layout and
 * lets the holder bind its views. onBindViewHolder asks AwardDecorator for the type's image, title
 * and next level and fills the row. A tap on the row or on its more button opens
 * AwardDetailActivity with three extras: the award type name, the header image resource id and the
 * shown title. The image id is read back from the tag that bind() stores on the image view.
 */
package de.galtarel.saniq.ui.awards.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.coaching.awards.EAwardLevel;
import de.galtarel.saniq.model.coaching.awards.EAwardType;
import de.galtarel.saniq.ui.awards.activity.AwardDetailActivity;
import de.galtarel.saniq.ui.awards.decorator.AwardDecorator;

import java.util.List;

public class AwardListAdapter extends RecyclerView.Adapter<AwardListAdapter.AwardListHolder> {

    /**
     * Held as passed in; getItemCount and onBindViewHolder read it directly on every call.
     */
    private final List<EAwardType> awards;

    public AwardListAdapter(List<EAwardType> awards) {
        this.awards = awards;
    }


    @Override
    public int getItemCount() {
        return awards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AwardListHolder holder, int i) {
        EAwardType eAwardType = awards.get(i);
        // The listener is replaced on every bind, so a recycled holder always opens the type of
        // its current position, captured here as eAwardType.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), AwardDetailActivity.class);
            intent.putExtra("AWARD_TYPE", eAwardType.toString());
            // The tag holds the Integer resource id set by bind() below, which runs before any
            // click can reach this listener.
            intent.putExtra("HEADER_IMG_RESOURCE_ID", (int) holder.awardImage.getTag());
            intent.putExtra("AWARD_TEXT", holder.awardTypeText.getText().toString());
            v.getContext().startActivity(intent);
        });

        holder.bind(eAwardType);
    }

    @NonNull
    @Override
    public AwardListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.row_award, viewGroup, false);
        return new AwardListHolder(v);
    }

    class AwardListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.award_image)
        protected ImageView awardImage;
        @BindView(R.id.award_type_text)
        protected TextView awardTypeText;
        @BindView(R.id.next_award_text)
        protected TextView nextAwardText;

        /**
         * Remembered by bind() so that onMoreButtonClicked can put the type name into its intent.
         */
        private EAwardType eAwardType;

        AwardListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(EAwardType eAwardType) {
            this.eAwardType = eAwardType;
            AwardDecorator decorator =
                    AwardDecorator.getAwardDecoratorFromAwardType(eAwardType);

            awardImage.setImageResource(decorator.getImageResource());
            // The same id is kept as the tag because an ImageView offers no getter for the
            // resource it was set from; both click paths read it back.
            awardImage.setTag(decorator.getImageResource());

            awardTypeText.setText(decorator.getAwardTitleId());
            // Example: if the decorator's stored awards end at BRONZE, it returns SILVER, which
            // maps to R.string.silver and is formatted into the next-award line.
            int nextLevel = getLevelStringResource(decorator.getNextAwardLevel());
            nextAwardText.setText(String.format("Nächster Award: %s",
                    this.itemView.getContext().getString(nextLevel)));
        }

        /**
         * Builds the same intent as the row listener in onBindViewHolder, but takes the type from
         * the field set by bind().
         */
        @OnClick(R.id.more_button)
        public void onMoreButtonClicked(Button button) {
            Intent intent = new Intent(this.itemView.getContext(), AwardDetailActivity.class);
            intent.putExtra("AWARD_TYPE", eAwardType.toString());
            intent.putExtra("HEADER_IMG_RESOURCE_ID", (int) awardImage.getTag());
            intent.putExtra("AWARD_TEXT", awardTypeText.getText().toString());
            this.itemView.getContext().startActivity(intent);
        }
        /**
         * Maps a level to its name string; any level other than the three named ones gives 0.
         */
        int getLevelStringResource(EAwardLevel eAwardLevel) {
            switch (eAwardLevel) {
                case GOLD:
                    return R.string.gold;
                case SILVER:
                    return R.string.silver;
                case BRONZE:
                    return R.string.bronze;
                default:
                    return 0;
            }
        }
    }

}
