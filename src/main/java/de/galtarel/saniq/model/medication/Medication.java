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

public class Medication extends RealmObject implements IRealmRecord, Serializable {

    @PrimaryKey
    private long id;

    private String category;

    private int dosageMorning;
    private int dosageMidday;
    private int dosageNight;
    private int dosageEvening;

    private String remark;

    private boolean remote;

    private int remoteId;

    private int supplyStock;

    private String dosageText;

    private String dosageUnit;

    private String pictureFileName;

    private Date supplyStockUpdatedAt;

    private String treatmentReason;

    @Expose
    @SerializedName("drug")
    private Drug drug;

    private RealmList<Intake> intakes;

    @Ignore
    private boolean newRecord;

    public Medication() {
    }

    public Medication(Drug drug) {
        this.drug = drug;
    }

    public String getCategory() {
        return category;
    }

    public int getDosageEvening() {
        return dosageEvening;
    }

    public int getDosageMidday() {
        return dosageMidday;
    }

    public int getDosageMorning() {
        return dosageMorning;
    }

    public int getDosageNight() {
        return dosageNight;
    }

    public String getDosageText() {
        return dosageText;
    }

    public String getDosageUnit() {
        return dosageUnit;
    }

    public Drug getDrug() {
        return drug;
    }

    @Override
    public long getId() {
        return id;
    }

    public RealmList<Intake> getIntakes() {
        return intakes;
    }

    /**
     * Resolves pictureFileName as "folder/file" under mediaDir/medications. For example,
     * "ab12/photo.jpg" gives mediaDir/medications/ab12/photo.jpg. The name must contain a '/', or
     * the second split index throws. Only the first two segments are used. Returns null if the
     * medications folder is missing, the name is null or empty, or the subfolder is missing or
     * unreadable. The file itself is not checked for existence.
     */
    @Nullable
    public File getPictureFile(File mediaDir) {

        File medicationsDir = new File(mediaDir, "medications");
        if (!medicationsDir.exists() || !medicationsDir.isDirectory() || getPictureFileName() == null || getPictureFileName().isEmpty()) {
            return null;
        }

        File temp = new File(medicationsDir, getPictureFileName().split("/")[0]);
        if (!temp.exists() || !temp.isDirectory() || !temp.canRead()) {
            return null;
        }
        return new File(temp, getPictureFileName().split("/")[1]);
    }

    public String getPictureFileName() {
        return pictureFileName;
    }

    public String getRemark() {
        return remark;
    }

    public int getRemoteId() {
        return remoteId;
    }

    public int getSupplyStock() {
        return supplyStock;
    }

    public Date getSupplyStockUpdatedAt() {
        return supplyStockUpdatedAt;
    }

    public String getTreatmentReason() {
        return treatmentReason;
    }

    public boolean isRemote() {
        return remote;
    }

    @Override
    public void save() {
        new MedicationRepository().save(this);
    }

    public boolean isNewRecord() {
        return newRecord;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDosageEvening(int dosageEvening) {
        this.dosageEvening = dosageEvening;
    }

    public void setDosageMidday(int dosageMidday) {
        this.dosageMidday = dosageMidday;
    }

    public void setDosageMorning(int dosageMorning) {
        this.dosageMorning = dosageMorning;
    }

    public void setDosageNight(int dosageNight) {
        this.dosageNight = dosageNight;
    }

    public void setDosageText(String dosageText) {
        this.dosageText = dosageText;
    }

    public void setDosageUnit(String dosageUnit) {
        this.dosageUnit = dosageUnit;
    }

    public void setDrug(Drug drug) {
        this.drug = drug;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public void setNewRecord(boolean newRecord) {
        this.newRecord = newRecord;
    }

    public void setIntakes(RealmList<Intake> intakes) {
        this.intakes = intakes;
    }

    public void setPictureFileName(String pictureFileName) {
        this.pictureFileName = pictureFileName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }

    public void setRemoteId(int remoteId) {
        this.remoteId = remoteId;
    }

    public void setSupplyStock(int supplyStock) {
        this.supplyStock = supplyStock;
    }

    public void setSupplyStockUpdatedAt(Date supplyStockUpdatedAt) {
        // Keeps the caller's Date object rather than a copy, so changing that object later changes
        // this record.
        this.supplyStockUpdatedAt = supplyStockUpdatedAt;
    }

    public void setTreatmentReason(String treatmentReason) {
        this.treatmentReason = treatmentReason;
    }
}
