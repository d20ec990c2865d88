/*
 * Gson model whose five fields are read from and written to JSON under snake_case keys; @Expose
 * marks each field for a Gson instance that skips unannotated fields.
 */
package de.galtarel.saniq.model.hint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * This model holds a text with an additional flavour attribute.
 */
class Hint {
    @Expose
    @SerializedName("id")
    var id: Int = 0
    @Expose
    @SerializedName("text")
    var text: String = ""
    @Expose
    @SerializedName("flavour")
    var flavour: String = ""
    /**
     * Both timestamps are Date values, so their JSON text must match the date format the Gson
     * instance is configured with.
     */
    @Expose
    @SerializedName("created_at")
    var createdAt: Date = Date()
    @Expose
    @SerializedName("updated_at")
    var updatedAt: Date = Date()
}
