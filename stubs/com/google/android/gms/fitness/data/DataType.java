// Stand-in for Google Fit's DataType (com.google.android.gms.fitness.data, play-services-fitness): the kinds of
// data the app reads, each with its fields.
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A kind of fitness data.
 */
public final class DataType {

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", Field.FIELD_STEPS);
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta", Field.FIELD_DISTANCE);
    public static final DataType TYPE_HEIGHT = new DataType("com.google.height", Field.FIELD_HEIGHT);
    public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", Field.FIELD_WEIGHT);
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", Field.FIELD_BPM);

    private final String name;
    private final List<Field> fields;

    /**
     * This stub has no equals override, so types match only by identity; Google Fit's DataType
     * overrides equals and defines many more types.
     */
    private DataType(String name, Field... fields) {
        this.name = name;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    @Override
    public String toString() {
        return name;
    }
}
