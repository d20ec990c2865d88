/*
 * Lists drug search results. Each row shows the drug name, "PZN" followed by the result's PZN, and
 * the company name, or a fallback string when the company is null. Tapping a row starts the
 * add-medication screen with the chosen result passed as the "medication_search" extra. Holders
 * bind their views through ButterKnife when created and get a fresh click listener on every bind.
 */
package de.galtarel.saniq.ui.medication.adapter;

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
import de.galtarel.saniq.model.medication.search.MedicationSearch;
import de.galtarel.saniq.ui.medication.activity.AddMedicationActivity;

import java.util.List;

/**
 * Adapter class for drug search result list.
 *
 */
public class MedicationSearchAdapter
        extends RecyclerView.Adapter<MedicationSearchAdapter.MedicationSearchListAdapterHolder> {

    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly, so the caller's
     * changes show up on the next bind.
     */
    private final List<MedicationSearch> medicationSearchList;

    public MedicationSearchAdapter(List<MedicationSearch> medicationSearchList) {
        this.medicationSearchList = medicationSearchList;
    }

    @Override
    public int getItemCount() {
        return medicationSearchList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MedicationSearchListAdapterHolder holder, int position) {
        MedicationSearch drugSearch = medicationSearchList.get(position);
        // The listener captures this row's result, and replacing it on each bind keeps recycled
        // rows from opening an older result.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), AddMedicationActivity.class);
            intent.putExtra("medication_search", drugSearch);
            v.getContext().startActivity(intent);
        });
        holder.bindSearch(drugSearch);
    }

    @Override
    @NonNull
    public MedicationSearchListAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_medication_search_entry, parent, false);
        return new MedicationSearchListAdapterHolder(itemView);
    }

    public static class MedicationSearchListAdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.medication_search_drug_name)
        protected TextView medicationSearchDrugName;

        @BindView(R.id.medication_search_drug_description)
        protected TextView medicationSearchDrugDescription;

        @BindView(R.id.medication_search_drug_pzn)
        protected TextView medicationSearchDrugPzn;

        public MedicationSearchListAdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        protected void bindSearch(MedicationSearch drugSearch) {
            medicationSearchDrugName.setText(drugSearch.getName());
            // A result with PZN 1234567 is shown as "PZN 1234567".
            medicationSearchDrugPzn.setText(String.format("%s %s","PZN", drugSearch.getPzn()));
            // A result without a company shows the empty_drug_company_name string instead of
            // failing on a null company.
            if (drugSearch.getDrugCompany() != null) {
                medicationSearchDrugDescription.setText(drugSearch.getDrugCompany().getName());
            } else {
                medicationSearchDrugDescription.setText(itemView.getContext().getString(R.string.empty_drug_company_name));
            }
        }
    }
}
