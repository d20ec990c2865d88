/*
 * Puts a single LicenseDevice under the JSON key "device", so Gson produces or expects {"device":
 * {"mobile_os": ..., "token": ...}} instead of bare device fields.
 */
package de.galtarel.saniq.model.license;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LicenseDeviceWrapper {

    @Expose
    @SerializedName("device")
    private LicenseDevice licenseDevice;

    public LicenseDevice getLicenseDevice() {
        return licenseDevice;
    }

    public void setLicenseDevice(LicenseDevice licenseDevice) {
        this.licenseDevice = licenseDevice;
    }
}
