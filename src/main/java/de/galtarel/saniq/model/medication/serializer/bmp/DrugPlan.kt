/*
 * Top-level Gson result for a medication plan: the drug list plus patient and institution details.
 * Every field is nullable and stays null when its key is absent.
 */
package de.galtarel.saniq.model.medication.serializer.bmp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DrugPlan : Serializable {
    /**
     * save treats a null list, or a null plan, as empty.
     */
    @Expose
    @SerializedName("drugs")
    var drugs: List<Drug>? = null
    /**
     * Nullable, so a missing is_valid stays null rather than becoming false.
     */
    @Expose
    @SerializedName("is_valid")
    var isValid: Boolean? = null
    @Expose
    @SerializedName("patient_name")
    var patientName: String? = null
    /**
     * Kept as raw JSON text, not parsed into a Date.
     */
    @Expose
    @SerializedName("birth_date")
    var birthDate: String? = null
    @Expose
    @SerializedName("institution_name")
    var institutionName: String? = null
    @Expose
    @SerializedName("institution_city")
    var institutionCity: String? = null
    @Expose
    @SerializedName("institution_street")
    var institutionStreet: String? = null
    @Expose
    @SerializedName("institution_zip")
    var institutionZip: String? = null
    @Expose
    @SerializedName("institution_phone")
    var institutionPhone: String? = null
    @Expose
    @SerializedName("institution_mail")
    var institutionMail: String? = null
}
