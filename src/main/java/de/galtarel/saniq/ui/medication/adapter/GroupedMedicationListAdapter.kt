/*
 * Shows medications grouped by category, with one outer row per category, each holding a nested
 * list driven by MedicationListAdapter. The adapter asks the presenter for the category map on
 * every count and bind, so setDataSet only hands the new list to the presenter and redraws all
 * rows. The fragment is passed to every holder and from there to each nested adapter.
 */
package de.galtarel.saniq.ui.medication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import de.galtarel.saniq.R
import de.galtarel.saniq.model.medication.Medication
import de.galtarel.saniq.ui.medication.contract.GroupedMedicationListAdapterContract
import de.galtarel.saniq.ui.medication.fragment.MedicationsFragment
import de.galtarel.saniq.ui.medication.presenter.GroupedMedicationListAdapterPresenter

class GroupedMedicationListAdapter(private val medicationsFragment: MedicationsFragment, val medications: List<Medication>) : RecyclerView.Adapter<GroupedMedicationListAdapter.GroupedMedicationListAdapterListHolder>() {
    private val presenter: GroupedMedicationListAdapterContract.Presenter = GroupedMedicationListAdapterPresenter(medications)

    /**
     * One row per category key; for example, five medications in two categories give two rows.
     */
    override fun getItemCount(): Int = presenter.getGroupedMedicationByCategory().size

    fun setDataSet(medicationList: List<Medication>) {
        presenter.setMedications(medicationList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GroupedMedicationListAdapterListHolder, position: Int) {
        // Key and value are paired by index, which relies on the map's keys and values iterating
        // in the same entry order. A null key is shown with the default title.
        holder.bindMedicationGroup(presenter.getGroupedMedicationByCategory().keys.elementAtOrNull(position), presenter.getGroupedMedicationByCategory().values.elementAt(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupedMedicationListAdapterListHolder = GroupedMedicationListAdapterListHolder(LayoutInflater.from(parent.context).inflate(R.layout.grouped_medication_entry, parent, false), medicationsFragment)

    class GroupedMedicationListAdapterListHolder(itemView: View, private val medicationsFragment: MedicationsFragment) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.group_title)
        protected lateinit var groupTitle: TextView

        @BindView(R.id.grouped_medication_list)
        protected lateinit var medicationList: RecyclerView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bindMedicationGroup(categoryTitle: String?, medications: List<Medication>) {

            // Medications without a category are shown under a default group title
            groupTitle.text = if (categoryTitle == null) "Standard" else categoryTitle

            // A new layout manager and adapter are set on every bind, so a recycled row drops the
            // previous group's items and shows only this group's medications.
            val manager = LinearLayoutManager(itemView.context)
            medicationList.setHasFixedSize(true)
            medicationList.isEnabled = true
            medicationList.isClickable = true
            medicationList.layoutManager = manager
            medicationList.adapter = MedicationListAdapter(medicationsFragment, medications)
        }

    }
}
