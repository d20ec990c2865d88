/*
 * Stores an author's contact details as a Realm record keyed by integer id, which Author links to
 * through its information field. Gson fills it from JSON, translating snake_case keys such as
 * "pre_name" and "last_name" into the camelCase fields. As in Author, each getter and setter
 * delegates to a realmGet$/realmSet$ accessor.
 */
package de.galtarel.saniq.model.message.author;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AuthorInformation extends RealmObject implements io.realm.de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface {
    /**
     * Primary key, so at most one stored AuthorInformation exists per id value.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Gson reads the "pre_name" key into this field, so changing the annotation string, not the
     * field name, changes which JSON key is read.
     */
    @SerializedName("pre_name")
    @Expose
    private String preName;
    @SerializedName("last_name")
    @Expose
    private String lastName;

    public String getEmail() {
        return realmGet$email();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getPreName() {
        return realmGet$preName();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public void setPreName(String preName) {
        realmSet$preName(preName);
    }

    public int realmGet$id() { return id; }
    public void realmSet$id(int value) { id = value; }
    public String realmGet$preName() { return preName; }
    public void realmSet$preName(String value) { preName = value; }
    public String realmGet$lastName() { return lastName; }
    public void realmSet$lastName(String value) { lastName = value; }
    public String realmGet$email() { return email; }
    public void realmSet$email(String value) { email = value; }
}
