package de.galtarel.saniq.model.repository.medication

import de.galtarel.saniq.model.medication.Drug
import de.galtarel.saniq.model.medication.Medication
import de.galtarel.saniq.model.medication.serializer.bmp.DrugPlan
import de.galtarel.saniq.model.medication.serializer.bmp.Drug as BmpDrug
import de.galtarel.saniq.model.repository.BaseRepository

/**
 * DrugPlanRepository is responsible for saving the selected drugs of a medication plan
 * as medications.
 */

class DrugPlanRepository : BaseRepository<Medication>() {
    private val medicationRepository = MedicationRepository()

    /**
     * Copies only the drug's identity fields; schedule, remark and reason go onto the Medication
     * in updateMedicationFieldsByBmpDrug.
     */
    private fun buildDrugFromBmpDrug(bmpDrug: BmpDrug): Drug {
        val drug = Drug()
        drug.agent = bmpDrug.agent
        drug.agentStrength = bmpDrug.agentStrength
        drug.dosageForm = bmpDrug.dosageForm
        drug.name = bmpDrug.name
        drug.pzn = bmpDrug.pzn
        return drug
    }

    private fun updateMedicationFieldsByBmpDrug(medication: Medication, bmpDrug: BmpDrug): Medication {
        medication.category = bmpDrug.category
        // A missing or non-integer dosage string becomes 0, so "1/2" or "0.5" is stored as 0.
        medication.dosageMorning = bmpDrug.dosageMorning?.toIntOrNull() ?: 0
        medication.dosageMidday = bmpDrug.dosageMidday?.toIntOrNull() ?: 0
        medication.dosageEvening = bmpDrug.dosageEvening?.toIntOrNull() ?: 0
        medication.dosageNight = bmpDrug.dosageNight?.toIntOrNull() ?: 0
        medication.dosageText = bmpDrug.dosageText
        medication.dosageUnit = bmpDrug.dosageUnit
        medication.remark = bmpDrug.remark
        medication.treatmentReason = bmpDrug.treatmentReason

        return medication
    }

    /**
     * This method saves the selected drugs of a medicationplan to the database. A medication
     * with the same drug name is updated, otherwise a new medication with its drug is created.
     * @param drugPlan The medicationplan in the form of a DrugPlan.class
     */
    fun save(drugPlan: DrugPlan?) {
        // A null plan or null drug list saves nothing, and unselected drugs are skipped.
        val drugs = drugPlan?.drugs?.filter { it.selected } ?: emptyList()
        drugs.forEach { bmpDrug ->
            val medication = medicationRepository.findFirstByDrugName(bmpDrug.name)
            if (medication == null) {
                val newMedication = Medication()
                newMedication.drug = buildDrugFromBmpDrug(bmpDrug)
                updateMedicationFieldsByBmpDrug(newMedication, bmpDrug)
                medicationRepository.createMedication(newMedication)
            } else {
                // The existing medication keeps its stored drug; only the fields copied from the
                // plan are overwritten.
                updateMedicationFieldsByBmpDrug(medication, bmpDrug)
                medicationRepository.saveMedication(medication)
            }
        }
    }

}
