package de.galtarel.saniq.model.medication.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the company making a drug found by a medication search. It must stay Serializable
 * because MedicationSearch keeps one.
 */
public class DrugCompany implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * No args constructor for use in serialization.
     */
    public DrugCompany() {
    }

    /**
     * Returns the name of the company.
     *
     * @return name
     */
    public String getName() {
        return name;
    }
}
