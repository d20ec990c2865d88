package de.galtarel.saniq.model.finding;

import java.util.Locale;

/**
 * Kinds of findings. A finding stores the lowercase name (see {@link #toString()}), which is also
 * the name of the string resource that shows it.
 */
public enum EFindingType {
    FINDING,
    DOCTORS_LETTER,
    LAB_RESULT;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
