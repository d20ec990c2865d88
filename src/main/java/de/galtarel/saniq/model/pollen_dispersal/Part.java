/*
 * Stores one region part of the pollen data as a Realm record and maps it from JSON through Gson.
 * It carries the region ids, the name, the coordinates and a list of holders, each wrapping one
 * pollen entry. PollenInformation.save gives the part its local key and stores it after its
 * holders. Every getter and setter goes through the matching realmGet$/realmSet$ accessor. Managed
 * Realm proxies override these accessors, so the same calls read and write the database when the
 * object is stored.
 */
package de.galtarel.saniq.model.pollen_dispersal;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class Part extends RealmObject implements io.realm.de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface, IRealmRecord {
    /**
     * Local primary key, distinct from the server's id. It is not filled from the JSON key id,
     * which goes into partId. PollenInformation.save assigns it from AutoIncrementer just before
     * calling save().
     */
    @PrimaryKey
    private long id;

    @SerializedName("created_at")
    @Expose
    private Date createdAt;

    /**
     * The server's id for this part, read from the JSON key id and kept separate from the local
     * primary key.
     */
    @SerializedName("id")
    @Expose
    private Integer partId;

    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    @SerializedName("part_region_id")
    @Expose
    private Integer partRegionId;

    @SerializedName("part_region_name")
    @Expose
    private String partRegionName;

    @SerializedName("pollen_information_region_id")
    @Expose
    private Integer pollenInformationRegionId;

    /**
     * May be null. The constructor clears it, and it stays null when the JSON has no
     * pollen_information_region_part_pollens key. PollenInformation.save checks for null before
     * iterating.
     */
    @SerializedName("pollen_information_region_part_pollens")
    @Expose
    @Nullable
    private RealmList<PollenInformationRegionPartPollenHolder> pollenInformationRegionPartPollenHolders;

    @SerializedName("updated_at")
    @Expose
    private Date updatedAt;

    /**
     * Starts every new part with no holder list. Code that reads the list must therefore handle
     * null, not only an empty list.
     */
    public Part() {
        setPollenInformationRegionPartPollenHolders(null);
    }

    /**
     * Writes this object as it is. It does not assign id or save the holders;
     * PollenInformation.save does both first.
     */
    @Override
    public void save() {
        new BaseRepository<Part>().save(this);
    }

    /**
     * Each accessor delegates to its realmGet$/realmSet$ counterpart, not to the field. Read or
     * write a field only through these methods so the code also works on managed objects.
     */
    public long getId() { return realmGet$id(); }
    public void setId(long id) { realmSet$id(id); }
    public Date getCreatedAt() { return realmGet$createdAt(); }
    public void setCreatedAt(Date createdAt) { realmSet$createdAt(createdAt); }
    public Date getUpdatedAt() { return realmGet$updatedAt(); }
    public void setUpdatedAt(Date updatedAt) { realmSet$updatedAt(updatedAt); }
    public Double getLatitude() { return realmGet$latitude(); }
    public void setLatitude(Double latitude) { realmSet$latitude(latitude); }
    public Double getLongitude() { return realmGet$longitude(); }
    public void setLongitude(Double longitude) { realmSet$longitude(longitude); }
    public Integer getPartId() { return realmGet$partId(); }
    public void setPartId(Integer partId) { realmSet$partId(partId); }
    public Integer getPartRegionId() { return realmGet$partRegionId(); }
    public void setPartRegionId(Integer partRegionId) { realmSet$partRegionId(partRegionId); }
    public String getPartRegionName() { return realmGet$partRegionName(); }
    public void setPartRegionName(String partRegionName) { realmSet$partRegionName(partRegionName); }
    public Integer getPollenInformationRegionId() { return realmGet$pollenInformationRegionId(); }
    public void setPollenInformationRegionId(Integer pollenInformationRegionId) { realmSet$pollenInformationRegionId(pollenInformationRegionId); }
    public RealmList<PollenInformationRegionPartPollenHolder> getPollenInformationRegionPartPollenHolders() { return realmGet$pollenInformationRegionPartPollenHolders(); }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public Date realmGet$updatedAt() { return updatedAt; }
    public void realmSet$updatedAt(Date value) { updatedAt = value; }
    public Double realmGet$latitude() { return latitude; }
    public void realmSet$latitude(Double value) { latitude = value; }
    public Double realmGet$longitude() { return longitude; }
    public void realmSet$longitude(Double value) { longitude = value; }
    public Integer realmGet$partId() { return partId; }
    public void realmSet$partId(Integer value) { partId = value; }
    public Integer realmGet$partRegionId() { return partRegionId; }
    public void realmSet$partRegionId(Integer value) { partRegionId = value; }
    public String realmGet$partRegionName() { return partRegionName; }
    public void realmSet$partRegionName(String value) { partRegionName = value; }
    public Integer realmGet$pollenInformationRegionId() { return pollenInformationRegionId; }
    public void realmSet$pollenInformationRegionId(Integer value) { pollenInformationRegionId = value; }
    public RealmList<PollenInformationRegionPartPollenHolder> realmGet$pollenInformationRegionPartPollenHolders() { return pollenInformationRegionPartPollenHolders; }
    public void realmSet$pollenInformationRegionPartPollenHolders(RealmList<PollenInformationRegionPartPollenHolder> value) { pollenInformationRegionPartPollenHolders = value; }
}
