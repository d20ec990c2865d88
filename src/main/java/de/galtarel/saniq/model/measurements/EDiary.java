/*
 * Enumerates diary kinds, each tied to a lowercase string that toString returns and fromString
 * matches against.
 */
package de.galtarel.saniq.model.measurements;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum EDiary {
    BLOOD_PRESSURE("blood_pressure"),
    PULSE("pulse"),
    GLUCOSE("glucose"),
    PEF("pef"),
    FEV1("fev1"),
    FVC("fvc"),
    WEIGHT("weight"),
    SPO2("spo2"),
    UNSPECIFIED("unspecified");

    private final String eDiaryDescription;
    EDiary(String eDiaryDescription) {
        this.eDiaryDescription = eDiaryDescription;
    }

    /**
     * Matches case-insensitively, so "PULSE" and "pulse" both give PULSE; null or an unknown
     * string returns null.
     */
    public static EDiary fromString(@Nullable String diaryString) {
        for (EDiary diaryType : EDiary.values()) {
            if (diaryType.toString().equalsIgnoreCase(diaryString)) {
                return diaryType;
            }
        }

        return null;
    }

    @NonNull
    @Override
    public String toString() {
        return eDiaryDescription;
    }
}
