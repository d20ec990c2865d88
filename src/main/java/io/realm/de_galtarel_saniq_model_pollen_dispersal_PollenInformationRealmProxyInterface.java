package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for PollenInformation; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public de.galtarel.saniq.model.pollen_dispersal.Part realmGet$part();
    public void realmSet$part(de.galtarel.saniq.model.pollen_dispersal.Part value);
}
