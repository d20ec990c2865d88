package de.galtarel.saniq.model.legal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * POJO for the terms and conditions document of a legal version; its url is relative to the legal host.
 */
public class GtcDocument {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
