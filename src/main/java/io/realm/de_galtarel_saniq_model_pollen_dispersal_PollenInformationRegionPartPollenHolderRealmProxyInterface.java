/*
 * Declares paired realmGet$/realmSet$ accessors for a long id and a link to one
 * PollenInformationRegionPartPollen object.
 */
package io.realm;

public interface de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface {
    /**
     * The id is a primitive long, so unlike the linked object it can never be null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen realmGet$pollenInformationRegionPartPollen();
    public void realmSet$pollenInformationRegionPartPollen(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen value);
}
