/*
 * Lists the three award levels, each tied to the lowercase string that toString returns and
 * fromString parses back.
 */
package de.galtarel.saniq.model.coaching.awards;

import androidx.annotation.NonNull;

/**
 * An award can have one of the following difficulty levels.
 */

public enum EAwardLevel {
    GOLD("gold"),
    SILVER("silver"),
    BRONZE("bronze");

    private final String value;

    EAwardLevel(String enumString) {
        value = enumString;
    }

    /**
     * Matches case-insensitively, so "Silver" gives SILVER, and any unmatched text such as
     * "platinum" yields BRONZE; the argument must be non-null because its own equalsIgnoreCase is
     * called.
     */
    public static EAwardLevel fromString(String enumString) {
        if (enumString.equalsIgnoreCase(BRONZE.toString())) {
            return BRONZE;
        }
        else if (enumString.equalsIgnoreCase(SILVER.toString())) {
            return SILVER;
        }
        else if (enumString.equalsIgnoreCase(GOLD.toString())) {
            return GOLD;
        }
        return BRONZE; // Fallback.
    }

    @NonNull
    @Override
    public String toString() {
        return this.value;
    }
}
