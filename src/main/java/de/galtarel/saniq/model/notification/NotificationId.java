package de.galtarel.saniq.model.notification;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Generates increasing ids for notifications.
 */
public class NotificationId {
    /**
     * Starts at 1, and incrementAndGet runs before returning, so the first id handed out is 2.
     */
    private static final AtomicInteger atomicId = new AtomicInteger(1);

    private NotificationId() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Returns a new unique ID on each call.
     *
     * @return {@link AtomicInteger#incrementAndGet()}
     */
    public static int getID() {
        // The counter lives only for the process, so ids repeat after a restart.
        return atomicId.incrementAndGet();
    }
}
