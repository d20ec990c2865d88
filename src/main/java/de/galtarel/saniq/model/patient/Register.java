package de.galtarel.saniq.model.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lombok.Setter;

/**
 * Body of the telemedicine registration (POST registers): the activation code and the patient's
 * birth date, which the server checks against each other.
 */
@Setter
public class Register {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("birth_date")
    @Expose
    private Date birthDate;
}
