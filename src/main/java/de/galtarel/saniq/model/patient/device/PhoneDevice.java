/*
 * PhoneDevice holds the push token, mobile OS and flavour of the phone as Gson-mapped fields under
 * the keys token, mobile_os and flavour.
 */
package de.galtarel.saniq.model.patient.device;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneDevice
{
    @Expose
    @SerializedName("flavour")
    private String flavour;

    @Expose
    @SerializedName("mobile_os")
    private String mobileOs;

    @Expose
    @SerializedName("token")
    private String token;

    /**
     * Only the token comes from the caller; the OS and flavour always start as "android" and
     * "asthma" and can be changed later through the setters.
     */
    public PhoneDevice(String token)
    {
        this.token = token;
        setMobileOs("android");
        setFlavour("asthma");
    }

    public String getFlavour()
    {
        return flavour;
    }

    public String getMobileOs()
    {
        return mobileOs;
    }

    public String getToken()
    {
        return token;
    }

    public void setFlavour(String flavour)
    {
        this.flavour = flavour;
    }

    public void setMobileOs(String mobileOs)
    {
        this.mobileOs = mobileOs;
    }

    public void setToken(String token)
    {
        this.token = token;
    }
}
