package de.galtarel.saniq.model.patient;

public enum  EGender {
    MALE("male"),
    FEMALE("female");

    /**
     * Lowercase API value. Patient stores the constant name ("MALE") instead, so the two must not
     * be mixed.
     */
    private final String genderKey;

    EGender(String genderKey) {
        this.genderKey = genderKey;
    }

    /**
     * Returns the internal representation of the enum value.
     *
     * @return The internal representation of the enum.
     */
    public String getGenderKey() {
        return genderKey;
    }
}
