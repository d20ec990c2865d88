/*
 * Plain Gson payload, not stored in Realm, that carries a device's mobile OS name and a token
 * under the keys mobile_os and token; LicenseDeviceWrapper nests it under "device".
 */
package de.galtarel.saniq.model.license;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LicenseDevice {

    @Expose
    @SerializedName("mobile_os")
    private String mobileOs;

    @Expose
    @SerializedName("token")
    private String token;

    public String getMobileOs() {
        return mobileOs;
    }

    public String getToken() {
        return token;
    }

    public void setMobileOs(String mobileOs) {
        this.mobileOs = mobileOs;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
