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
public class PollenInformationRegionPartPollen extends RealmObject implements IRealmRecord {
    /**
     * Local Realm key. The server id goes to regionPartPollenId because the JSON "id" name is
     * taken.
     */
    @PrimaryKey
    private long id;

    @SerializedName("created_at")
    @Expose
    private Date createdAt;

    @SerializedName("id")
    @Expose
    private Integer regionPartPollenId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("pollen_information_region_part_id")
    @Expose
    private Integer pollenInformationRegionPartId;

    /**
     * today and tomorrow are stored as the strings the server sends; nothing here parses them.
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

    /**
     * No-argument constructor for Realm and Gson.
     */
    public PollenInformationRegionPartPollen() {

    }

    @Override
    public void save() {
        new BaseRepository<PollenInformationRegionPartPollen>().save(this);
    }
}
