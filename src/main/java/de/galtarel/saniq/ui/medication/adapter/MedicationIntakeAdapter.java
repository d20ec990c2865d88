/*
 * Shows a medication's intakes as rows, newest first. The constructor sorts the given list in
 * place by creation time, and each bound row shows the drug's name, the intake's date and time,
 * its count, and the medication's dosage unit.
 */
package de.galtarel.saniq.ui.medication.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.medication.Intake;
import de.galtarel.saniq.model.medication.Medication;

import java.text.DateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MedicationIntakeAdapter extends RecyclerView.Adapter<MedicationIntakeAdapter.MedicationIntakeAdapterListHolder>{

    private final List<Intake> intakes;
    private final Medication medication;

    public MedicationIntakeAdapter(List<Intake> intakes, Medication medication) {
        this.intakes = intakes;
        // This sorts the caller's list in place, latest first. For example, intakes created at
        // 09:00 and 18:00 give the 18:00 row at position 0. Equal times compare as 0, and a null
        // createdAt throws.
        Collections.sort(this.intakes, (intake1, intake2) -> {
            if(intake1.getCreatedAt().equals(intake2.getCreatedAt())) {
                return 0;
            }
            if(intake1.getCreatedAt().after(intake2.getCreatedAt())){
                return -1;
            }
            return 1;
        });
        // The same medication is used for every row, so the drug name and the unit are the same on
        // every row.
        this.medication = medication;
    }

    @Override
    public int getItemCount() {
        return intakes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MedicationIntakeAdapterListHolder holder, int position) {
        // Only the intake varies per position, so the rows follow the sorted order.
        holder.bindIntake(intakes.get(position), medication);
    }

    @NonNull
    @Override
    public MedicationIntakeAdapterListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_medication_intake, parent, false);
        return new MedicationIntakeAdapter.MedicationIntakeAdapterListHolder(view);
    }

    static class MedicationIntakeAdapterListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.intake_text)
        protected TextView intakeText;

        @BindView(R.id.intake_date)
        protected TextView intakeDateText;

        @BindView(R.id.amount_text_view)
        protected TextView amountTextView;

        @BindView(R.id.amount_unit_text_view)
        protected TextView amountUnitTextView;

        MedicationIntakeAdapterListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindIntake(Intake intake, Medication medication) {
            intakeText.setText(String.format("%s", medication.getDrug().getName()));
            // The date is formatted with a long date and a short time in the device's default
            // locale.
            intakeDateText.setText(DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, Locale.getDefault()).format(intake.getCreatedAt()));
            amountUnitTextView.setText(medication.getDosageUnit());
            // The count is written with %s, so it appears exactly as its toString gives it.
            amountTextView.setText(String.format(Locale.getDefault(), "%s", intake.getIntakeCount()));
        }
    }
}
