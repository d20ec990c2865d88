/*
 * Shows a list of drugs, one row each with name, agent, dosage form and a switch. Toggling a row's
 * switch writes the checked state into that row's Drug object, so the selection is kept in the
 * passed list rather than in the adapter.
 */
package de.galtarel.saniq.ui.medication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged

import de.galtarel.saniq.R
import de.galtarel.saniq.model.medication.serializer.bmp.Drug

class DrugPlanListAdapter(private val drugs: List<Drug>?) : RecyclerView.Adapter<DrugPlanListAdapter.DrugPlanListAdapterListHolder>() {

    /**
     * A null list gives zero rows, so onBindViewHolder and its non-null assertion are only reached
     * when drugs is set.
     */
    override fun getItemCount(): Int = drugs?.size ?: 0

    override fun onBindViewHolder(holder: DrugPlanListAdapterListHolder, position: Int) {
        holder.bindDrug(drugs!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugPlanListAdapterListHolder = DrugPlanListAdapterListHolder(LayoutInflater.from(parent.context).inflate(R.layout.drug_plan_list_entry, parent, false))

    class DrugPlanListAdapterListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.drug_name)
        lateinit var drugName: TextView

        @BindView(R.id.drug_agent)
        lateinit var drugAgent: TextView

        @BindView(R.id.dosage_form)
        lateinit var dosageForm: TextView

        private lateinit var drug: Drug

        init {
            // Fills the annotated lateinit views from itemView; bindDrug reads them, so this must
            // run first.
            ButterKnife.bind(this, itemView)
        }

        fun bindDrug(drug: Drug) {
            // Assigned before the switch is set below, because setting isChecked fires
            // onMedicationSwitch, which then writes to this drug and not to one bound earlier to
            // this recycled holder.
            this.drug = drug
            drugName.text = drug.name
            drugAgent.text = drug.agent
            dosageForm.text = drug.dosageForm
            itemView.findViewById<Switch>(R.id.medication_switch).isChecked = drug.selected
        }

        // Marks the bound drug as selected when its switch is toggled on
        @OnCheckedChanged(R.id.medication_switch)
        fun onMedicationSwitch(switch: Switch) {
            drug.selected = switch.isChecked
        }

    }
}
