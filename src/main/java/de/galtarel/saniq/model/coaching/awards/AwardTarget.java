/*
 * Groups the thresholds for each award category at bronze, silver and gold as int constants; the
 * class itself cannot be instantiated.
 */
package de.galtarel.saniq.model.coaching.awards;

/**
 * Holds definitions for the target to achieve in order to receive rewards.
 */

public class AwardTarget {
    /**
     * Declared in silver, bronze, gold order; from bronze to gold the values rise in steps of
     * 1000000.
     */
    public static final int STEPS_TOTAL_TARGET_SILVER = 2000000;
    public static final int STEPS_TOTAL_TARGET_BRONZE = 1000000;
    public static final int STEPS_TOTAL_TARGET_GOLD = 3000000;

    public static final int STEPS_WALKING_TARGET_SILVER = 682600;
    public static final int STEPS_WALKING_TARGET_BRONZE = 39628;
    public static final int STEPS_WALKING_TARGET_GOLD = 1254800;

    /**
     * For activity, measurement and medication each level doubles the one before: 2, then 4, then
     * 8.
     */
    public static final int ACTIVITY_TARGET_SILVER = 4;
    public static final int ACTIVITY_TARGET_BRONZE = 2;
    public static final int ACTIVITY_TARGET_GOLD = 8;

    public static final int MEASUREMENT_TARGET_SILVER = 4;
    public static final int MEASUREMENT_TARGET_BRONZE = 2;
    public static final int MEASUREMENT_TARGET_GOLD = 8;

    public static final int MEDICATION_TARGET_SILVER = 4;
    public static final int MEDICATION_TARGET_BRONZE = 2;
    public static final int MEDICATION_TARGET_GOLD = 8;

    /**
     * Gold is twice silver (2 × 42195 = 84390), and bronze is silver halved and rounded down
     * (42195 / 2 = 21097.5, kept as 21097).
     */
    public static final int RUNNING_DISTANCE_TARGET_SILVER = 42195;
    public static final int RUNNING_DISTANCE_TARGET_BRONZE = 21097;
    public static final int RUNNING_DISTANCE_TARGET_GOLD = 84390;


    // Prevent instantiation.
    private AwardTarget() {
        // Throwing here makes even a reflective call to this constructor fail.
        throw new IllegalStateException("Utility class");
    }
}
