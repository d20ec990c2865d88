package de.galtarel.saniq.model.insurance;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * A health insurance the user can contact, as listed in assets/insurances.json.
 */
public class Insurance {

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The name, which is what the insurance spinner shows.
     */
    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
