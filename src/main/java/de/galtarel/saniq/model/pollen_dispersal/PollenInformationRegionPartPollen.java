/*
 * Stores one pollen type within a region part as a Realm record mapped from JSON through Gson. The
 * today and tomorrow values are kept as strings. The local primary key id is separate from the
 * server's id, which goes into regionPartPollenId. PollenInformation.save sets id from
 * AutoIncrementer just before calling save(), which only hands the object to BaseRepository. Every
 * getter and setter goes through the matching realmGet$/realmSet$ accessor, so managed Realm
 * proxies can redirect reads and writes to the database.
 */
package de.galtarel.saniq.model.pollen_dispersal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class PollenInformationRegionPartPollen extends RealmObject implements io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface, IRealmRecord {
    /**
     * Local primary key, assigned by PollenInformation.save, not read from the JSON key id.
     */
    @PrimaryKey
    private long id;

    @SerializedName("created_at")
    @Expose
    private Date createdAt;

    /**
     * The server's id for this pollen entry, read from the JSON key id.
     */
    @SerializedName("id")
    @Expose
    private Integer regionPartPollenId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The server's id of the region part this entry belongs to. It is only a number here; the
     * stored link to a Part runs through the holder that wraps this entry.
     */
    @SerializedName("pollen_information_region_part_id")
    @Expose
    private Integer pollenInformationRegionPartId;

    /**
     * Taken from the JSON as a string, with no parsing or range check here; the same holds for
     * tomorrow.
     */
    @SerializedName("today")
    @Expose
    private String today;

    @SerializedName("tomorrow")
    @Expose
    private String tomorrow;

    @SerializedName("updated_at")
    @Expose
    private Date updatedAt;

    public PollenInformationRegionPartPollen() {

    }

    /**
     * Stores the object as it is, with no key assignment. Setting id first is the caller's job.
     */
    @Override
    public void save() {
        new BaseRepository<PollenInformationRegionPartPollen>().save(this);
    }

    /**
     * All accessors delegate to realmGet$/realmSet$, not to the fields, so they also work on
     * managed objects.
     */
    public long getId() { return realmGet$id(); }
    public void setId(long id) { realmSet$id(id); }
    public String getName() { return realmGet$name(); }
    public void setName(String name) { realmSet$name(name); }
    public Integer getRegionPartPollenId() { return realmGet$regionPartPollenId(); }
    public void setRegionPartPollenId(Integer regionPartPollenId) { realmSet$regionPartPollenId(regionPartPollenId); }
    public Integer getPollenInformationRegionPartId() { return realmGet$pollenInformationRegionPartId(); }
    public void setPollenInformationRegionPartId(Integer pollenInformationRegionPartId) { realmSet$pollenInformationRegionPartId(pollenInformationRegionPartId); }
    public Date getCreatedAt() { return realmGet$createdAt(); }
    public void setCreatedAt(Date createdAt) { realmSet$createdAt(createdAt); }
    public Date getUpdatedAt() { return realmGet$updatedAt(); }
    public void setUpdatedAt(Date updatedAt) { realmSet$updatedAt(updatedAt); }
    public String getToday() { return realmGet$today(); }
    public void setToday(String today) { realmSet$today(today); }
    public String getTomorrow() { return realmGet$tomorrow(); }
    public void setTomorrow(String tomorrow) { realmSet$tomorrow(tomorrow); }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$name() { return name; }
    public void realmSet$name(String value) { name = value; }
    public Integer realmGet$regionPartPollenId() { return regionPartPollenId; }
    public void realmSet$regionPartPollenId(Integer value) { regionPartPollenId = value; }
    public Integer realmGet$pollenInformationRegionPartId() { return pollenInformationRegionPartId; }
    public void realmSet$pollenInformationRegionPartId(Integer value) { pollenInformationRegionPartId = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public Date realmGet$updatedAt() { return updatedAt; }
    public void realmSet$updatedAt(Date value) { updatedAt = value; }
    public String realmGet$today() { return today; }
    public void realmSet$today(String value) { today = value; }
    public String realmGet$tomorrow() { return tomorrow; }
    public void realmSet$tomorrow(String value) { tomorrow = value; }
}
