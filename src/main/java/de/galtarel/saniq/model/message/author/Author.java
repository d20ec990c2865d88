package de.galtarel.saniq.model.message.author;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted message author; "id" from the JSON doubles as the primary key, so saving another
 * author with the same id replaces the stored one.
 */
public class Author extends RealmObject{
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    @SerializedName("information")
    @Expose
    private AuthorInformation authorInformation;

    public AuthorInformation getAuthorInformation() {
        return authorInformation;
    }

    public int getId() {
        return id;
    }

    public void setAuthorInformation(AuthorInformation authorInformation) {
        this.authorInformation = authorInformation;
    }

    public void setId(int id) {
        this.id = id;
    }

}
