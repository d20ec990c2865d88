/*
 * Holds one License under the "license" key, so Gson reads or writes it as the single outer field
 * of the body.
 */
package de.galtarel.saniq.model.license;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Adds the outer JSON level, e.g. {"license": {...}}.
 */
public class LicenseWrapper {

    @Expose
    @SerializedName("license")
    private License license;

    public LicenseWrapper(License license) {
        this.license = license;
    }

    public License getLicense() {
        return license;
    }
}
