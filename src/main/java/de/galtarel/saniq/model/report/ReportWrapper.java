package de.galtarel.saniq.model.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.report.serializer.Report;

/**
 * Top-level body of a report upload; ReportSerializer writes the wrapped report's keys.
 */
public class ReportWrapper {
    @Expose
    @SerializedName("report")
    private Report report;

    public Report getReport() {
        return report;
    }

    public void setReport(Report report) {
        this.report = report;
    }
}
