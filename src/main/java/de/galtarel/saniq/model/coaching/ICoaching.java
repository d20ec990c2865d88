package de.galtarel.saniq.model.coaching;

import java.util.Date;

/**
 * The common interface implemented by coaching classes where the user's coaching is saved
 */
public interface ICoaching {
    /**
     * Lets callers read creation time and both switches without knowing the coaching kind.
     */
    Date getCreatedAt();

    boolean isMotivationEnabled();

    boolean isReminderEnabled();
}
