package de.galtarel.saniq.model.message.author;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Author details mapped from the "information" JSON object; the API's snake_case keys pre_name and
 * last_name are bound to the Java fields below.
 */
public class AuthorInformation extends RealmObject {
    /**
     * Primary key, so one stored row per id.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("pre_name")
    @Expose
    private String preName;
    @SerializedName("last_name")
    @Expose
    private String lastName;

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPreName() {
        return preName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPreName(String preName) {
        this.preName = preName;
    }

}
