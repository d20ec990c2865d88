/*
 * PatientDevice wraps one PhoneDevice so that Gson writes and reads it under the JSON key
 * "device".
 */
package de.galtarel.saniq.model.patient.device;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientDevice
{
    @Expose
    @SerializedName("device")
    private PhoneDevice phoneDevice;

    public PhoneDevice getPhoneDevice()
    {
        return phoneDevice;
    }

    public void setPhoneDevice(PhoneDevice phoneDevice)
    {
        this.phoneDevice = phoneDevice;
    }
}
