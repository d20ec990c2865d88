/*
 * Lists the award categories, each paired with the lowercase string that toString returns and
 * fromString maps back.
 */
package de.galtarel.saniq.model.coaching.awards;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum EAwardType {
    ACTIVITY("activity"),
    MEASUREMENTS("measurements"),
    MEDICATION("medication"),
    LEARNING("learning"),
    STEPS_TOTAL("steps_total"),
    STEPS_WALKING("steps_walking"),
    RUNNING_DISTANCE("running_distance");

    private final String value;

    EAwardType(String enumString) { value = enumString; }

    @Nullable
    public static EAwardType fromString(@Nullable String enumString) {
        // Checks the constants in declaration order, ignoring case, so "Steps_Total" gives
        // STEPS_TOTAL; null or an unknown string returns null, since equalsIgnoreCase(null) is
        // false.
        for (EAwardType val : EAwardType.values()) {
            if (val.toString().equalsIgnoreCase(enumString)) {
                return val;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public String toString() {
        return value;
    }
}
