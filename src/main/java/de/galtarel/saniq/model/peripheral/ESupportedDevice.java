/*
 * ESupportedDevice lists the device models the app knows. Each pairs an id string with the prefix
 * its Bluetooth name starts with. toString returns the id, which other code uses as a lookup key.
 */
package de.galtarel.saniq.model.peripheral;

import androidx.annotation.NonNull;

public enum ESupportedDevice
{
    MIR_SMART_ONE("MIR_SMARTONE", "SO-004"),
    MIR_SPIROBANK_SMART("MIR_SPIROBANK_SMART", "SM-00"),
    BEURER_BF710("BEURER_BF710", "Beurer BF710"),
    BEURER_BM77("BEURER_BM77","Beurer BM77"),
    BEURER_BM54("BEURER_BM54","Beurer BM54"),
    BEURER_BM57("BEURER_BM57", "Beurer BM57"),
    APONORM_BASIS_PLUS("APONORM_BASIS_PLUS", "A6"),
    UNKNOWN("UNKNOWN", "unknown");

    private String deviceId;
    private String bluetoothPrefix;

    ESupportedDevice(String id, String bluetoothPrefix)
    {
        this.deviceId = id;
        this.bluetoothPrefix = bluetoothPrefix;
    }

    /**
     * The match ignores case, so "beurer_bm77" gives BEURER_BM77. A null or unmatched string gives
     * UNKNOWN, because equalsIgnoreCase(null) returns false.
     */
    public static ESupportedDevice fromString(String stringType)
    {
        for(ESupportedDevice deviceType : ESupportedDevice.values())
        {
            if(deviceType.deviceId.equalsIgnoreCase(stringType))
            {
                return deviceType;
            }
        }

        return UNKNOWN;
    }

    public String getBluetoothPrefix()
    {
        return bluetoothPrefix;
    }

    @NonNull
    @Override
    public String toString()
    {
        return deviceId;
    }
}
