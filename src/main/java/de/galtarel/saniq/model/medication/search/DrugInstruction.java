package de.galtarel.saniq.model.medication.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one instruction entry in a medication search result. It must stay Serializable
 * because MedicationSearch holds a list of these, and Java serialization of the whole result fails
 * on any non-serializable element.
 */
public class DrugInstruction implements Serializable {

    /**
     * Timestamps are kept as the raw strings the server sends. Nothing here parses them, unlike
     * IntakeSerializer, which converts them to Date.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Integer rather than int, so a missing "id" stays null instead of turning into 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Kept as a free string. No set of allowed instruction types is checked here.
     */
    @SerializedName("instruction_type")
    @Expose
    private String instructionType;
    /**
     * Contains the detailed instructions for the medication.
     */
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * No args constructor for use in serialization.
     */
    public DrugInstruction() {
    }

    /**
     * Returns the created at information for a drug instruction.
     *
     * @return createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the id of a drug instruction.
     *
     * @return id
     */
    public Integer getId() {
        return id;
    }

    /**
     * Returns the instruction type of a drug instruction.
     *
     * @return instructionType
     */
    public String getInstructionType() {
        return instructionType;
    }

    /**
     * Returns the detailed instructions for a drug instruction.
     *
     * @return text
     */
    public String getText() {
        return text;
    }

    /**
     * Returns the updated at information for a drug instruction.
     *
     * @return updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Sets the created at information for a drug instruction.
     *
     * @param createdAt
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Sets the id of a drug instruction.
     *
     * @param id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Sets the instruction type of a drug instruction.
     *
     * @param instructionType
     */
    public void setInstructionType(String instructionType) {
        this.instructionType = instructionType;
    }

    /**
     * Sets the detailed instructions of a drug instruction.
     *
     * @param text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Sets the updated at information for a drug instruction.
     *
     * @param updatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
