/*
 * Declares getter and setter pairs for the fields of a pollen dispersal part: a primitive id,
 * creation and update dates, coordinates, part and region identifiers, a region name and a list of
 * pollen holders.
 */
package io.realm;

import de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder;

import java.util.Date;

public interface de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * Coordinates and integer identifiers use boxed types, so their getters can return null where
     * a primitive could not.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Integer realmGet$partId();
    public void realmSet$partId(Integer value);
    public Integer realmGet$partRegionId();
    public void realmSet$partRegionId(Integer value);
    public String realmGet$partRegionName();
    public void realmSet$partRegionName(String value);
    public Integer realmGet$pollenInformationRegionId();
    public void realmSet$pollenInformationRegionId(Integer value);
    /**
     * The holder collection is typed as a RealmList rather than a plain List.
     */
    public RealmList<PollenInformationRegionPartPollenHolder> realmGet$pollenInformationRegionPartPollenHolders();
    public void realmSet$pollenInformationRegionPartPollenHolders(RealmList<PollenInformationRegionPartPollenHolder> value);
}
