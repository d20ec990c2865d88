package de.galtarel.saniq.model.medication.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one agent and its strength within a medication search result. It must stay
 * Serializable because MedicationSearch keeps a list of these.
 */
public class DrugMixture implements Serializable{

    @SerializedName("agent")
    @Expose
    private String agent;
    /**
     * The strength stays a string exactly as sent, with any unit included. No number or unit is
     * parsed out of it.
     */
    @SerializedName("agent_strength")
    @Expose
    private String agentStrength;
    /**
     * Raw timestamp string; no date parsing is done here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Integer rather than int, so a missing "id" stays null instead of becoming 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * No args constructor for use in serialization.
     */
    public DrugMixture() {
    }

    /**
     * Returns the agent information of a drug mixture.
     *
     * @return agent
     */
    public String getAgent() {
        return agent;
    }

    /**
     * Returns the agent strength information of a drug mixture.
     *
     * @return agentStrength
     */
    public String getAgentStrength() {
        return agentStrength;
    }

    /**
     * Returns the created at information for a drug mixture.
     *
     * @return createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the id of a drug mixture.
     *
     * @return id
     */
    public Integer getId() {
        return id;
    }

    /**
     * Returns the updated at information for a drug mixture.
     *
     * @return updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Sets the agent information of a drug mixture.
     *
     * @param agent
     */
    public void setAgent(String agent) {
        this.agent = agent;
    }

    /**
     * Sets the agent strength information of a drug mixture.
     *
     * @param agentStrength
     */
    public void setAgentStrength(String agentStrength) {
        this.agentStrength = agentStrength;
    }

    /**
     * Sets the created at information for a drug mixture.
     *
     * @param createdAt
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Sets the id of a drug mixture.
     *
     * @param id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Sets the updated at information for a drug mixture.
     *
     * @param updatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
