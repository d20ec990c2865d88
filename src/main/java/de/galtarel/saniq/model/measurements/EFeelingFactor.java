/*
 * Lists complaint and trigger factors; each constant's string equals its own name, and toString
 * returns that string, so it can be stored and compared as text.
 */
package de.galtarel.saniq.model.measurements;

import androidx.annotation.NonNull;

public enum EFeelingFactor {
    BREATHLESSNES("BREATHLESSNES"),
    COUGH("COUGH"),
    WHEEZING("WHEEZING"),
    TIGHTNESS("TIGHTNESS"),
    SPUTUM("SPUTUM"),
    STOMACH_BURN("STOMACH_BURN"),
    STRESS("STRESS"),
    INFECTION("INFECTION"),
    TIREDNESS("TIREDNESS"),
    ANXIETY_STATE("ANXIETY_STATE"),
    LABOUR("LABOUR"),
    SPORTS("SPORTS");

    private final String value;

    EFeelingFactor(String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String toString() {
        return value;
    }
}
