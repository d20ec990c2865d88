/*
 * Shows findings as list rows and opens the detail screen when a row is tapped. onCreateViewHolder
 * inflates a row and its holder binds the views. onBindViewHolder fills the row through
 * bindFinding and sets a click listener that starts FindingDetailActivity with the finding's id.
 * Remote findings show a user-folder icon, while local ones show the icon from the row layout. The
 * holder keeps the last bound finding, and getFinding makes it available.
 */
package de.galtarel.saniq.ui.finding.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.ui.finding.activity.FindingDetailActivity;

import java.text.DateFormat;
import java.util.List;

public class FindingsAdapter extends RecyclerView.Adapter<FindingsAdapter.FindingListHolder> {

    /**
     * Stored as given, so removeAt also removes the entry from the caller's list.
     */
    private List<Finding> findings;

    public FindingsAdapter(List<Finding> findings) {
        this.findings = findings;
    }

    @Override
    public int getItemCount() {
        return findings.size();
    }

    /**
     * position must be a valid index; the notify call lets RecyclerView animate the removal and
     * shift later rows.
     */
    public void removeAt(int position) {
        findings.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(@NonNull FindingListHolder holder, int position) {
        final Finding finding = findings.get(position);
        holder.bindFinding(finding);
        holder.itemView.setOnClickListener(v -> {
            Intent findingIntent = new Intent(v.getContext(), FindingDetailActivity.class);
            // The detail screen receives only the id under the key "FINDING_ID", not the finding
            // object.
            findingIntent.putExtra("FINDING_ID", finding.getId());
            v.getContext().startActivity(findingIntent);
        });
    }

    @NonNull
    @Override
    public FindingListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_finding, parent, false);
        return new FindingListHolder(itemView);
    }

    public static class FindingListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.finding_name_text)
        protected TextView findingNameText;

        @BindView(R.id.finding_type_text)
        protected TextView findingTypeText;

        @BindView(R.id.finding_date_text)
        protected TextView findingDateText;

        @BindView(R.id.ic_finding)
        protected ImageView icFinding;

        /**
         * Set on every bind and read through getFinding to learn which finding a row currently
         * shows.
         */
        private Finding finding;

        /**
         * Captured from the layout before any bind, so local findings can get the layout's icon
         * back after the holder showed a remote one.
         */
        private final Drawable defaultIcon;

        public FindingListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultIcon = icFinding.getDrawable();
        }

        public Finding getFinding() {
            return finding;
        }

        void bindFinding(Finding finding) {
            this.finding = finding;
            this.findingNameText.setText(finding.getName());
            // findingType must be the name of a string resource in this package. getIdentifier
            // returns 0 otherwise, and getString then throws.
            int id = itemView.getResources().getIdentifier(finding.getFindingType(), "string", itemView.getContext().getPackageName());
            this.findingTypeText.setText(itemView.getContext().getString(id));
            // createdAt must not be null here, and only the date is shown, in long style for the
            // default locale.
            this.findingDateText.setText(DateFormat.getDateInstance(DateFormat.LONG).format(finding.getCreatedAt()));
            if (finding.isRemote()) {
                this.icFinding.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_user_folder));
            } else {
                this.icFinding.setImageDrawable(defaultIcon);
            }
        }
    }
}
