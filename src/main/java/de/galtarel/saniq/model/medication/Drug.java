package de.galtarel.saniq.model.medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.medication.DrugRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Drug extends RealmObject implements IRealmRecord, Serializable {

    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("pzn")
    private String pzn;

    private String agent;

    private String dosageForm;

    private boolean remote;

    private int remoteId;

    private String agentStrength;

    public Drug() {
    }

    /**
     * Sets only the pzn; every other field keeps its default (null, false or 0).
     */
    public Drug(String pzn) {
        this.pzn = pzn;
    }

    public String getAgent() {
        return agent;
    }

    public String getAgentStrength() {
        return agentStrength;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    @Override
    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPzn() {
        return pzn;
    }

    public int getRemoteId() {
        return remoteId;
    }

    public boolean isRemote() {
        return remote;
    }

    /**
     * Each call hands this record to a new DrugRepository, so no repository state is kept between
     * saves.
     */
    @Override
    public void save() {
        new DrugRepository().save(this);
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setAgentStrength(String agentStrength) {
        this.agentStrength = agentStrength;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPzn(String pzn) {
        this.pzn = pzn;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }

    public void setRemoteId(int remoteId) {
        this.remoteId = remoteId;
    }
}
