/*
 * Declares paired accessors for a zone record: a long id, a string value type, a float normal
 * value, and float optimal, caution and danger percentages.
 */
package io.realm;

public interface de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$valueType();
    public void realmSet$valueType(String value);
    /**
     * The normal value and the three percentages are all floats, so none of them can be null.
     */
    public float realmGet$normalValue();
    public void realmSet$normalValue(float value);
    public float realmGet$optimalPercent();
    public void realmSet$optimalPercent(float value);
    public float realmGet$cautionPercent();
    public void realmSet$cautionPercent(float value);
    public float realmGet$dangerPercent();
    public void realmSet$dangerPercent(float value);
}
