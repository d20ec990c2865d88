/*
 * Declares paired accessors for a medication record. The record links one Drug object and holds a
 * list of Intake objects, alongside supply stock, dosage and descriptive fields. Each field has a
 * realmGet$ and a realmSet$ method of the same type.
 */
package io.realm;

import de.galtarel.saniq.model.medication.Drug;
import de.galtarel.saniq.model.medication.Intake;

import java.util.Date;

public interface de_galtarel_saniq_model_medication_MedicationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Supply stock is an int, and the time it was last updated is kept in its own Date field with
     * its own setter.
     */
    public int realmGet$supplyStock();
    public void realmSet$supplyStock(int value);
    public Date realmGet$supplyStockUpdatedAt();
    public void realmSet$supplyStockUpdatedAt(Date value);
    /**
     * A single linked Drug; as a reference type it can be null, unlike the int and boolean fields.
     */
    public Drug realmGet$drug();
    public void realmSet$drug(Drug value);
    /**
     * Four int dosage slots split the day into morning, midday, evening and night, while the unit
     * is kept in a separate string.
     */
    public int realmGet$dosageMorning();
    public void realmSet$dosageMorning(int value);
    public int realmGet$dosageMidday();
    public void realmSet$dosageMidday(int value);
    public int realmGet$dosageEvening();
    public void realmSet$dosageEvening(int value);
    public int realmGet$dosageNight();
    public void realmSet$dosageNight(int value);
    public String realmGet$dosageUnit();
    public void realmSet$dosageUnit(String value);
    /**
     * Intakes are held as a RealmList of Intake objects, not as a plain Java list.
     */
    public RealmList<Intake> realmGet$intakes();
    public void realmSet$intakes(RealmList<Intake> value);
    public String realmGet$pictureFileName();
    public void realmSet$pictureFileName(String value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$dosageText();
    public void realmSet$dosageText(String value);
    public String realmGet$treatmentReason();
    public void realmSet$treatmentReason(String value);
    public boolean realmGet$remote();
    public void realmSet$remote(boolean value);
    public int realmGet$remoteId();
    public void realmSet$remoteId(int value);
}
