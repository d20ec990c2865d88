/*
 * Holds the data for one report upload: user information, an optional zip archive and a device
 * key. The Gson annotations map each field to its JSON key when serialization is limited to
 * exposed fields.
 */
package de.galtarel.saniq.model.report.serializer;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.report.Information;

import java.io.File;

public class Report {
    private static final String DEVICE_KEY = "android";

    @Expose
    @SerializedName("information_attributes")
    private Information information;

    /**
     * Null when no archive is attached, so getZipFile may return null.
     */
    @Expose
    @SerializedName("zip_file")
    private @Nullable File zipFile;

    @Expose
    @SerializedName("device_key")
    private String deviceKey = DEVICE_KEY;

    public Report() {
    }

    public String getDeviceKey() {
        return deviceKey;
    }
    public Information getInformation() {
        return information;
    }
    @Nullable
    public File getZipFile() {
        return zipFile;
    }

    public void setDeviceKey(final String deviceKey) {
        this.deviceKey = deviceKey;
    }
    public void setInformation(final Information information) {
        this.information = information;
    }
    public void setZipFile( @Nullable File zipFile) {
        this.zipFile = zipFile;
    }
}
