/*
 * Gson model of the user's details for a report, set field by field and read back through getters;
 * nothing here derives or checks a value, so the keys below must stay equal to those
 * ReportSerializer writes.
 */
package de.galtarel.saniq.model.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's details sent with a report. Its SerializedName values match the keys that
 * ReportSerializer writes by hand.
 */
public class Information {
    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("birth_year")
    private int birthYear;

    @Expose
    @SerializedName("gender")
    private String gender;

    /**
     * Height and weight are whole numbers; when never set, they and birthYear read as 0, and
     * userName and gender as null.
     */
    @Expose
    @SerializedName("height")
    private int height;

    @Expose
    @SerializedName("weight")
    private int weight;

    public String getUserName() {
        return userName;
    }

    public int getBirthYear() {
        return birthYear;
    }

    public String getGender() {
        return gender;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setBirthYear(int birthYear) {
        this.birthYear = birthYear;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
