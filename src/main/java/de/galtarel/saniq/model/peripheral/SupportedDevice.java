/*
 * SupportedDevice is a Gson-mapped catalog entry describing a supported model: its id,
 * manufacturer, model, measurement types, order link and whether it is flowable or needs a
 * connection. isFlowable is the only field with a setter, so every other field keeps the value
 * read from JSON.
 */
package de.galtarel.saniq.model.peripheral;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportedDevice
{
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("manufacturer")
    private String manufacturer;
    @SerializedName("measurementTypes")
    private List<String> measurementTypes;
    @SerializedName("isFlowable")
    private boolean isFlowable;
    @SerializedName("model")
    private String model;
    @SerializedName("orderLink")
    private String orderLink;
    @SerializedName("connectionNeeded")
    private boolean connectionNeeded;

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getManufacturer()
    {
        return manufacturer;
    }

    public List<String> getMeasurementTypes()
    {
        return measurementTypes;
    }

    public String getModel()
    {
        return model;
    }

    public String getOrderLink()
    {
        return orderLink;
    }

    public boolean isFlowable()
    {
        return isFlowable;
    }

    public void setFlowable(boolean flowable)
    {
        isFlowable = flowable;
    }

    public boolean isConnectionNeeded()
    {
        return connectionNeeded;
    }

    @Override
    @NonNull
    public String toString()
    {
        // Gives manufacturer and model separated by one space. A null field appears as the text
        // "null".
        return String.format("%s %s", manufacturer, model);
    }
}
