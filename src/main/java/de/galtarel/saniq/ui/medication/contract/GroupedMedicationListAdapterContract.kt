/*
 * Pairs a view exposing a nullable Context with a presenter that takes a medication list and
 * returns medications in a map keyed by category string.
 */
package de.galtarel.saniq.ui.medication.contract

import android.content.Context

import de.galtarel.saniq.model.medication.Medication
import de.galtarel.saniq.ui.BasePresenter
import de.galtarel.saniq.ui.BaseView

interface GroupedMedicationListAdapterContract {
    interface View : BaseView<Presenter> {
        val context: Context?
    }

    interface Presenter : BasePresenter {
        fun setMedications(medications: List<Medication>)

        fun getGroupedMedicationByCategory(): Map<String, List<Medication>>
    }
}
