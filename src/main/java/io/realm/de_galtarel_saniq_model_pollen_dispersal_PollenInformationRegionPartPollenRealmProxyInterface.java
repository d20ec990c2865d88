/*
 * Declares realmGet$/realmSet$ accessor pairs for each stored value of a pollen entry: its id,
 * name, two related ids, creation and update times, and today and tomorrow text.
 */
package io.realm;

import java.util.Date;

public interface de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Both related ids use boxed Integer, so unlike the long id they may hold null.
     */
    public Integer realmGet$regionPartPollenId();
    public void realmSet$regionPartPollenId(Integer value);
    public Integer realmGet$pollenInformationRegionPartId();
    public void realmSet$pollenInformationRegionPartId(Integer value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * today and tomorrow are plain Strings, and this interface fixes no format for them.
     */
    public String realmGet$today();
    public void realmSet$today(String value);
    public String realmGet$tomorrow();
    public void realmSet$tomorrow(String value);
}
