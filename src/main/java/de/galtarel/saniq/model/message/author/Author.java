/*
 * Holds a message author as a Realm record keyed by its integer id, filled by Gson from JSON where
 * the "id" key sets the primary key and the nested "information" object becomes a linked
 * AuthorInformation. Every public getter and setter goes through the matching realmGet$/realmSet$
 * accessor rather than the field itself.
 */
package de.galtarel.saniq.model.message.author;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Author extends RealmObject implements io.realm.de_galtarel_saniq_model_message_author_AuthorRealmProxyInterface {
    /**
     * Primary key, so at most one stored Author exists per id value.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    @SerializedName("information")
    @Expose
    private AuthorInformation authorInformation;

    public AuthorInformation getAuthorInformation() {
        return realmGet$authorInformation();
    }

    public int getId() {
        return realmGet$id();
    }

    public void setAuthorInformation(AuthorInformation authorInformation) {
        realmSet$authorInformation(authorInformation);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int realmGet$id() { return id; }
    public void realmSet$id(int value) { id = value; }
    public de.galtarel.saniq.model.message.author.AuthorInformation realmGet$authorInformation() { return authorInformation; }
    public void realmSet$authorInformation(de.galtarel.saniq.model.message.author.AuthorInformation value) { authorInformation = value; }
}
