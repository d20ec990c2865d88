package de.galtarel.saniq.model.finding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps a {@link Finding} under the "finding" root key, the form in which the API takes a shared
 * finding.
 */
public class FindingWrapper {

    @SerializedName("finding")
    @Expose
    private final Finding finding;

    public FindingWrapper(Finding finding) {
        this.finding = finding;
    }
}
