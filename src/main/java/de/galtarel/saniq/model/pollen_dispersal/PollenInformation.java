/*
 * Top-level pollen record that wraps one Part and stores the whole tree in a single save() call.
 * save() walks the part's holders: for each one it gives the wrapped pollen entry a fresh
 * AutoIncrementer key and saves it, then does the same for the holder. Next it keys and saves the
 * Part, and last it stores this record through BaseRepository. The part must be non-null, and so
 * must each holder's pollen entry. A null at either place throws a NullPointerException partway
 * through, after earlier children have already been saved.
 */
package de.galtarel.saniq.model.pollen_dispersal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class PollenInformation extends RealmObject implements io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface, IRealmRecord {
    /**
     * save() assigns keys to the Part, the holders and the pollen entries, but not to this field,
     * so it keeps whatever value was set before save() is called.
     */
    @PrimaryKey
    private long id;

    @SerializedName("part")
    @Expose
    private Part part;


    public PollenInformation() {

    }

    @Override
    public void save() {
        // A part without a holder list skips the loop, and only the Part and this record are
        // stored.
        if (getPart().getPollenInformationRegionPartPollenHolders() != null) {
            for (PollenInformationRegionPartPollenHolder holder : getPart().getPollenInformationRegionPartPollenHolders()) {
                holder.getPollenInformationRegionPartPollen().setId(AutoIncrementer.getNextPrimaryKey(PollenInformationRegionPartPollen.class));
                holder.getPollenInformationRegionPartPollen().save();
                holder.setId(AutoIncrementer.getNextPrimaryKey(PollenInformationRegionPartPollenHolder.class));
                holder.save();
            }
        }

        // The Part is keyed and saved only after all of its holders have been.
        this.getPart().setId(AutoIncrementer.getNextPrimaryKey(Part.class));
        this.getPart().save();

        new BaseRepository<PollenInformation>().save(this);
    }

    public long getId() { return realmGet$id(); }
    public de.galtarel.saniq.model.pollen_dispersal.Part getPart() { return realmGet$part(); }
    public void setPart(de.galtarel.saniq.model.pollen_dispersal.Part part) { realmSet$part(part); }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public de.galtarel.saniq.model.pollen_dispersal.Part realmGet$part() { return part; }
    public void realmSet$part(de.galtarel.saniq.model.pollen_dispersal.Part value) { part = value; }
}
