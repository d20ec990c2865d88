/*
 * Holds one drug entry of a medication plan as parsed by Gson. Every plan field is a nullable
 * String with a private setter, so Gson's reflection fills them and other code only reads them.
 * DrugPlanRepository.save copies these values into stored Drug and Medication objects.
 */
package de.galtarel.saniq.model.medication.serializer.bmp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Drug : Serializable {
    @Expose
    @SerializedName("agent")
    var agent: String? = null
        private set
    @Expose
    @SerializedName("category")
    var category: String? = null
        private set
    @Expose
    @SerializedName("dosage_evening")
    var dosageEvening: String? = null
        private set
    @Expose
    @SerializedName("dosage_form")
    var dosageForm: String? = null
        private set
    @Expose
    @SerializedName("dosage_midday")
    var dosageMidday: String? = null
        private set
    /**
     * Dosages stay text here; save turns each one into an Int with toIntOrNull, so "1/2" or a
     * missing value becomes 0.
     */
    @Expose
    @SerializedName("dosage_morning")
    var dosageMorning: String? = null
        private set
    @Expose
    @SerializedName("dosage_night")
    var dosageNight: String? = null
        private set
    @Expose
    @SerializedName("dosage_text")
    var dosageText: String? = null
        private set
    @Expose
    @SerializedName("dosage_unit")
    var dosageUnit: String? = null
        private set
    /**
     * save looks up an existing medication by this name, so drugs sharing a name update the same
     * medication.
     */
    @Expose
    @SerializedName("name")
    var name: String? = null
        private set
    @Expose
    @SerializedName("agent_strength")
    var agentStrength: String? = null
        private set
    @Expose
    @SerializedName("pzn")
    var pzn: String? = null
        private set
    @Expose
    @SerializedName("remark")
    var remark: String? = null
        private set
    @Expose
    @SerializedName("treatment_reason")
    var treatmentReason: String? = null
        private set

    var selected: Boolean = false
}
