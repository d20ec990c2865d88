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
public class Part extends RealmObject implements IRealmRecord {
    /**
     * Local Realm primary key, separate from the server id, which Gson maps into partId.
     */
    @PrimaryKey
    private long id;

    @SerializedName("created_at")
    @Expose
    private Date createdAt;

    /**
     * Server-side identifier from the JSON "id" field; it is not the Realm key.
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
     * Nullable: the holders may be absent in the JSON, and the constructor starts them as null.
     */
    @SerializedName("pollen_information_region_part_pollens")
    @Expose
    @Nullable
    private RealmList<PollenInformationRegionPartPollenHolder> pollenInformationRegionPartPollenHolders;

    @SerializedName("updated_at")
    @Expose
    private Date updatedAt;

    /**
     * The list starts null, not empty, until Gson or a caller sets it.
     */
    public Part() {
        setPollenInformationRegionPartPollenHolders(null);
    }

    @Override
    public void save() {
        new BaseRepository<Part>().save(this);
    }
}
