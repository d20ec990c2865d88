/*
 * Holds one drug record (name, pzn, active agent, agent strength, dosage form, a remote flag and
 * remote id) as a Realm object that can also go through Gson and Java serialization. Every public
 * getter and setter goes through the matching realmGet$/realmSet$ method rather than the field
 * itself, so a Realm proxy implementing the same interface can redirect each access. Only name and
 * pzn carry @Expose, so a Gson instance limited to exposed fields writes just those two. save()
 * hands the instance to a new DrugRepository.
 */
package de.galtarel.saniq.model.medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.medication.DrugRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Drug extends RealmObject implements io.realm.de_galtarel_saniq_model_medication_DrugRealmProxyInterface, IRealmRecord, Serializable {

    /**
     * Neither constructor assigns the key, so it stays 0 until setId is called.
     */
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
     * Sets only pzn; the other fields keep their Java defaults of null strings, false and 0.
     */
    public Drug(String pzn) {
        realmSet$pzn(pzn);
    }

    public String getAgent() {
        return realmGet$agent();
    }

    public String getAgentStrength() {
        return realmGet$agentStrength();
    }

    public String getDosageForm() {
        return realmGet$dosageForm();
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPzn() {
        return realmGet$pzn();
    }

    public int getRemoteId() {
        return realmGet$remoteId();
    }

    public boolean isRemote() {
        return realmGet$remote();
    }

    /**
     * Builds a new DrugRepository on every call; the record holds no repository reference of its
     * own.
     */
    @Override
    public void save() {
        new DrugRepository().save(this);
    }

    public void setAgent(String agent) {
        realmSet$agent(agent);
    }

    public void setAgentStrength(String agentStrength) {
        realmSet$agentStrength(agentStrength);
    }

    public void setDosageForm(String dosageForm) {
        realmSet$dosageForm(dosageForm);
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPzn(String pzn) {
        realmSet$pzn(pzn);
    }

    public void setRemote(boolean remote) {
        realmSet$remote(remote);
    }

    public void setRemoteId(int remoteId) {
        realmSet$remoteId(remoteId);
    }

    /**
     * Plain field reads and writes behind the public accessors; the public methods never touch the
     * fields directly, so overriding these pairs changes all access in one place.
     */
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$pzn() { return pzn; }
    public void realmSet$pzn(String value) { pzn = value; }
    public String realmGet$name() { return name; }
    public void realmSet$name(String value) { name = value; }
    public String realmGet$dosageForm() { return dosageForm; }
    public void realmSet$dosageForm(String value) { dosageForm = value; }
    public String realmGet$agentStrength() { return agentStrength; }
    public void realmSet$agentStrength(String value) { agentStrength = value; }
    public String realmGet$agent() { return agent; }
    public void realmSet$agent(String value) { agent = value; }
    public boolean realmGet$remote() { return remote; }
    public void realmSet$remote(boolean value) { remote = value; }
    public int realmGet$remoteId() { return remoteId; }
    public void realmSet$remoteId(int value) { remoteId = value; }
}
