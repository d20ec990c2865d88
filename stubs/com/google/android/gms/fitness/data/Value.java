// Stand-in for Google Fit's Value (com.google.android.gms.fitness.data, play-services-fitness): one field's value.
package com.google.android.gms.fitness.data;

/**
 * The value of one field of a {@link DataPoint}, in the field's format.
 */
public final class Value {

    private final int format;
    private float value;

    Value(int format) {
        this.format = format;
    }

    public int getFormat() {
        return format;
    }

    public int asInt() {
        return (int) value;
    }

    public float asFloat() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }

    public void setFloat(float value) {
        this.value = value;
    }
}
