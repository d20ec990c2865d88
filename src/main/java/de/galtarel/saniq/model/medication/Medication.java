/*
 * Models one medication entry for a drug as a Realm object keyed by id: four dosage slots
 * (morning, midday, evening, night), dosage text and unit, supply stock with its update time,
 * category, remark, treatment reason, a picture name and a list of Intake records. The public
 * accessors go through realmGet$/realmSet$ pairs. The newRecord flag is marked @Ignore, so Realm
 * does not store it and it lives only on the in-memory instance. getPictureFile resolves the
 * stored picture name against a media directory, and save() hands the record to a new
 * MedicationRepository.
 */
package de.galtarel.saniq.model.medication;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.Serializable;
import java.util.Date;

public class Medication extends RealmObject implements io.realm.de_galtarel_saniq_model_medication_MedicationRealmProxyInterface, IRealmRecord, Serializable {

    @PrimaryKey
    private long id;

    private String category;

    /**
     * Dose counts per time of day; the setters do no range check, so negative values are stored
     * unchanged.
     */
    private int dosageMorning;
    private int dosageMidday;
    private int dosageNight;
    private int dosageEvening;

    private String remark;

    private boolean remote;

    private int remoteId;

    /**
     * setSupplyStock does not touch supplyStockUpdatedAt; that timestamp changes only through its
     * own setter.
     */
    private int supplyStock;

    private String dosageText;

    private String dosageUnit;

    private String pictureFileName;

    private Date supplyStockUpdatedAt;

    private String treatmentReason;

    @Expose
    @SerializedName("drug")
    private Drug drug;

    /**
     * Neither constructor creates the list, so getIntakes returns null until setIntakes supplies
     * one.
     */
    private RealmList<Intake> intakes;

    @Ignore
    private boolean newRecord;

    public Medication() {
    }

    /**
     * Sets only the drug; every other field keeps its default, including a null intakes list.
     */
    public Medication(Drug drug) {
        realmSet$drug(drug);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public int getDosageEvening() {
        return realmGet$dosageEvening();
    }

    public int getDosageMidday() {
        return realmGet$dosageMidday();
    }

    public int getDosageMorning() {
        return realmGet$dosageMorning();
    }

    public int getDosageNight() {
        return realmGet$dosageNight();
    }

    public String getDosageText() {
        return realmGet$dosageText();
    }

    public String getDosageUnit() {
        return realmGet$dosageUnit();
    }

    public Drug getDrug() {
        return realmGet$drug();
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    public RealmList<Intake> getIntakes() {
        return realmGet$intakes();
    }

    /**
     * Builds mediaDir/medications/<first segment>/<second segment> from pictureFileName split on
     * "/", so "abc/photo.jpg" gives mediaDir/medications/abc/photo.jpg. Returns null when the
     * medications folder is missing or not a directory, when the name is null or empty, or when
     * the first-segment folder is missing, not a directory or unreadable. The final file itself is
     * not checked for existence.
     */
    @Nullable
    public File getPictureFile(File mediaDir) {

        File medicationsDir = new File(mediaDir, "medications");
        if (!medicationsDir.exists() || !medicationsDir.isDirectory() || getPictureFileName() == null || getPictureFileName().isEmpty()) {
            return null;
        }

        // Only the first segment names the folder; with more than one "/" every segment after the
        // second is dropped.
        File temp = new File(medicationsDir, getPictureFileName().split("/")[0]);
        if (!temp.exists() || !temp.isDirectory() || !temp.canRead()) {
            return null;
        }
        // Requires a "/" in the name: for "abc", split returns one element, so once the folder
        // "abc" passes the checks above, index 1 throws ArrayIndexOutOfBoundsException.
        return new File(temp, getPictureFileName().split("/")[1]);
    }

    public String getPictureFileName() {
        return realmGet$pictureFileName();
    }

    public String getRemark() {
        return realmGet$remark();
    }

    public int getRemoteId() {
        return realmGet$remoteId();
    }

    public int getSupplyStock() {
        return realmGet$supplyStock();
    }

    public Date getSupplyStockUpdatedAt() {
        return realmGet$supplyStockUpdatedAt();
    }

    public String getTreatmentReason() {
        return realmGet$treatmentReason();
    }

    public boolean isRemote() {
        return realmGet$remote();
    }

    /**
     * Creates a new MedicationRepository on each call.
     */
    @Override
    public void save() {
        new MedicationRepository().save(this);
    }

    /**
     * Reports only what setNewRecord last stored on this instance; the value is not persisted.
     */
    public boolean isNewRecord() {
        return newRecord;
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setDosageEvening(int dosageEvening) {
        realmSet$dosageEvening(dosageEvening);
    }

    public void setDosageMidday(int dosageMidday) {
        realmSet$dosageMidday(dosageMidday);
    }

    public void setDosageMorning(int dosageMorning) {
        realmSet$dosageMorning(dosageMorning);
    }

    public void setDosageNight(int dosageNight) {
        realmSet$dosageNight(dosageNight);
    }

    public void setDosageText(String dosageText) {
        realmSet$dosageText(dosageText);
    }

    public void setDosageUnit(String dosageUnit) {
        realmSet$dosageUnit(dosageUnit);
    }

    public void setDrug(Drug drug) {
        realmSet$drug(drug);
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setNewRecord(boolean newRecord) {
        this.newRecord = newRecord;
    }

    public void setIntakes(RealmList<Intake> intakes) {
        realmSet$intakes(intakes);
    }

    public void setPictureFileName(String pictureFileName) {
        realmSet$pictureFileName(pictureFileName);
    }

    public void setRemark(String remark) {
        realmSet$remark(remark);
    }

    public void setRemote(boolean remote) {
        realmSet$remote(remote);
    }

    public void setRemoteId(int remoteId) {
        realmSet$remoteId(remoteId);
    }

    public void setSupplyStock(int supplyStock) {
        realmSet$supplyStock(supplyStock);
    }

    public void setSupplyStockUpdatedAt(Date supplyStockUpdatedAt) {
        realmSet$supplyStockUpdatedAt(supplyStockUpdatedAt);
    }

    public void setTreatmentReason(String treatmentReason) {
        realmSet$treatmentReason(treatmentReason);
    }

    /**
     * Plain field reads and writes behind the public accessors, which never touch the fields
     * directly.
     */
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public int realmGet$supplyStock() { return supplyStock; }
    public void realmSet$supplyStock(int value) { supplyStock = value; }
    public Date realmGet$supplyStockUpdatedAt() { return supplyStockUpdatedAt; }
    public void realmSet$supplyStockUpdatedAt(Date value) { supplyStockUpdatedAt = value; }
    public Drug realmGet$drug() { return drug; }
    public void realmSet$drug(Drug value) { drug = value; }
    public int realmGet$dosageMorning() { return dosageMorning; }
    public void realmSet$dosageMorning(int value) { dosageMorning = value; }
    public int realmGet$dosageMidday() { return dosageMidday; }
    public void realmSet$dosageMidday(int value) { dosageMidday = value; }
    public int realmGet$dosageEvening() { return dosageEvening; }
    public void realmSet$dosageEvening(int value) { dosageEvening = value; }
    public int realmGet$dosageNight() { return dosageNight; }
    public void realmSet$dosageNight(int value) { dosageNight = value; }
    public String realmGet$dosageUnit() { return dosageUnit; }
    public void realmSet$dosageUnit(String value) { dosageUnit = value; }
    public RealmList<Intake> realmGet$intakes() { return intakes; }
    public void realmSet$intakes(RealmList<Intake> value) { intakes = value; }
    public String realmGet$pictureFileName() { return pictureFileName; }
    public void realmSet$pictureFileName(String value) { pictureFileName = value; }
    public String realmGet$remark() { return remark; }
    public void realmSet$remark(String value) { remark = value; }
    public String realmGet$category() { return category; }
    public void realmSet$category(String value) { category = value; }
    public String realmGet$dosageText() { return dosageText; }
    public void realmSet$dosageText(String value) { dosageText = value; }
    public String realmGet$treatmentReason() { return treatmentReason; }
    public void realmSet$treatmentReason(String value) { treatmentReason = value; }
    public boolean realmGet$remote() { return remote; }
    public void realmSet$remote(boolean value) { remote = value; }
    public int realmGet$remoteId() { return remoteId; }
    public void realmSet$remoteId(int value) { remoteId = value; }
}
