/*
 * Wraps a single PollenInformationRegionPartPollen so it can sit in Part's RealmList of holders.
 * This matches the JSON, where each list element nests the entry under
 * pollen_information_region_part_pollen. PollenInformation.save keys and saves the wrapped entry,
 * then sets this holder's id and calls save(). save() only passes the holder to BaseRepository.
 */
package de.galtarel.saniq.model.pollen_dispersal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class PollenInformationRegionPartPollenHolder extends RealmObject implements io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface, IRealmRecord {
    @PrimaryKey
    private long id;

    /**
     * Must be non-null before PollenInformation.save runs, because that method dereferences it for
     * every holder in the list.
     */
    @SerializedName("pollen_information_region_part_pollen")
    @Expose
    private PollenInformationRegionPartPollen pollenInformationRegionPartPollen;

    public PollenInformationRegionPartPollenHolder() {

    }

    @Override
    public void save() {
        new BaseRepository<PollenInformationRegionPartPollenHolder>().save(this);
    }

    public long getId() { return realmGet$id(); }
    public void setId(long id) { realmSet$id(id); }
    public de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen getPollenInformationRegionPartPollen() { return realmGet$pollenInformationRegionPartPollen(); }
    public void setPollenInformationRegionPartPollen(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen pollenInformationRegionPartPollen) { realmSet$pollenInformationRegionPartPollen(pollenInformationRegionPartPollen); }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen realmGet$pollenInformationRegionPartPollen() { return pollenInformationRegionPartPollen; }
    public void realmSet$pollenInformationRegionPartPollen(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen value) { pollenInformationRegionPartPollen = value; }
}
