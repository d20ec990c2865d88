package de.galtarel.saniq.model.medication.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of one drug found by a medication search. Java serialization walks every field, so
 * DrugCompany, DrugMixture and DrugInstruction must all be Serializable too. Otherwise writing
 * this object throws NotSerializableException at runtime.
 */
public class MedicationSearch implements Serializable {

    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("dosage_form")
    @Expose
    private String dosageForm;
    /**
     * Nested JSON object, mapped by Gson through the annotations on DrugCompany itself.
     */
    @SerializedName("drug_company")
    @Expose
    private DrugCompany drugCompany;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as a String so that leading zeros in the PZN are not lost, as they would be in a
     * number.
     */
    @SerializedName("pzn")
    @Expose
    private String pzn;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Both lists stay null when the key is missing from the JSON. They are empty only when the
     * server sends []. Callers must null-check the getters.
     */
    @SerializedName("drug_mixtures")
    @Expose
    private List<DrugMixture> drugMixtures = null;
    @SerializedName("drug_instructions")
    @Expose
    private List<DrugInstruction> drugInstructions = null;

    /**
     * No args constructor for use in serialization.
     */
    public MedicationSearch() {
    }

    /**
     * Returns the created at information for a drug.
     *
     * @return createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the dosage form of a drug.
     *
     * @return dosageForm
     */
    public String getDosageForm() {
        return dosageForm;
    }

    /**
     * Contains the drug company information for a drug.
     *
     * @return drugCompany
     */
    public DrugCompany getDrugCompany() {
        return drugCompany;
    }

    /**
     * Returns a list of all drug instructions for a drug.
     *
     * @return drugInstructions
     */
    public List<DrugInstruction> getDrugInstructions() {
        // Returns the stored list itself, so changes made by the caller are visible in this
        // object.
        return drugInstructions;
    }

    /**
     * Returns a list of all drug mixtures for a drug.
     *
     * @return drugMixtures
     */
    public List<DrugMixture> getDrugMixtures() {
        return drugMixtures;
    }

    /**
     * Returns the id of a drug.
     *
     * @return id
     */
    public Integer getId() {
        return id;
    }

    /**
     * Returns the name of a drug.
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the PZN number of a drug.
     *
     * @return pzn
     */
    public String getPzn() {
        return pzn;
    }

    /**
     * Returns the source of the drug informations.
     *
     * @return source
     */
    public String getSource() {
        return source;
    }

    /**
     * Returns the updated at information for a drug.
     *
     * @return updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Sets the created at information for a drug.
     *
     * @param createdAt
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Sets the dosage form of a drug.
     *
     * @param dosageForm
     */
    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    /**
     * Sets the drug company information of a drug.
     *
     * @param drugCompany
     */
    public void setDrugCompany(DrugCompany drugCompany) {
        this.drugCompany = drugCompany;
    }

    /**
     * Sets a list of drug instructions for a drug.
     *
     * @param drugInstructions
     */
    public void setDrugInstructions(List<DrugInstruction> drugInstructions) {
        this.drugInstructions = drugInstructions;
    }

    /**
     * Sets a list of drug mixtures for a drug.
     *
     * @param drugMixtures
     */
    public void setDrugMixtures(List<DrugMixture> drugMixtures) {
        this.drugMixtures = drugMixtures;
    }

    /**
     * Sets the id of a drug.
     *
     * @param id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Sets the name of a drug.
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets the PZN number of a drug.
     *
     * @param pzn
     */
    public void setPzn(String pzn) {
        this.pzn = pzn;
    }

    /**
     * Sets the source of the drug.
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Sets the updated at information for a drug.
     *
     * @param updatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
