// Stand-in for Google Fit's DataPoint (com.google.android.gms.fitness.data, play-services-fitness): a timestamped
// reading with one value per field of its type.
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * One reading of a {@link DataType}. Made by {@link DataSet#createDataPoint()}.
 */
public final class DataPoint {

    private final DataType dataType;
    private final Map<Field, Value> values = new LinkedHashMap<>();
    private long timestampMillis;

    DataPoint(DataType dataType) {
        this.dataType = dataType;
        for (Field field : dataType.getFields()) {
            values.put(field, new Value(field.getFormat()));
        }
    }

    public DataType getDataType() {
        return dataType;
    }

    /** The value of a field of this point's type. */
    public Value getValue(Field field) {
        Value value = values.get(field);
        if (value == null) {
            throw new IllegalArgumentException(field.getName() + " is not a field of " + dataType);
        }
        return value;
    }

    public long getTimestamp(TimeUnit unit) {
        return unit.convert(timestampMillis, TimeUnit.MILLISECONDS);
    }

    public DataPoint setTimestamp(long timestamp, TimeUnit unit) {
        timestampMillis = unit.toMillis(timestamp);
        return this;
    }
}
