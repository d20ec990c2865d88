/*
 * A Realm object for one exported report: its id, its creation time, the from and to dates of the
 * measurements it covers, a file name and a list of report type strings. The public getters and
 * setters go through the realmGet$/realmSet$ accessors, which read and write the fields directly.
 */
package de.galtarel.saniq.model.report;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ReportExport extends RealmObject implements io.realm.de_galtarel_saniq_model_report_ReportExportRealmProxyInterface {
    @PrimaryKey
    private long id;

    private Date createdAt;

    private Date measurementsFrom;

    private Date measurementsTo;

    private String filename;

    /**
     * Starts as an empty list, so getReportTypes returns a non-null list until a setter replaces
     * it, possibly with null.
     */
    private RealmList<String> reportTypes = new RealmList<>();

    /**
     * Empty constructor for Realm; every field except reportTypes keeps its default value.
     */
    public ReportExport() { }

    /**
     * Sets only the file name and the date range; id stays 0 and createdAt stays null until their
     * setters are called.
     */
    public ReportExport(final String filename, final Date measurementsFrom, final Date measurementsTo) {
        realmSet$filename(filename);
        realmSet$measurementsFrom(measurementsFrom);
        realmSet$measurementsTo(measurementsTo);
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getFilename() {
        return realmGet$filename();
    }

    public void setFilename(String filename) {
        realmSet$filename(filename);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public Date getMeasurementsFrom() {
        return realmGet$measurementsFrom();
    }

    public void setMeasurementsFrom(Date measurementsFrom) {
        realmSet$measurementsFrom(measurementsFrom);
    }

    public Date getMeasurementsTo() {
        return realmGet$measurementsTo();
    }

    public void setMeasurementsTo(Date measurementsTo) {
        realmSet$measurementsTo(measurementsTo);
    }

    public RealmList<String> getReportTypes() {
        return realmGet$reportTypes();
    }

    /**
     * Replaces the list reference itself rather than copying items into the existing list.
     */
    public void setReportTypes(final RealmList<String> reportTypes) {
        realmSet$reportTypes(reportTypes);
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public Date realmGet$measurementsFrom() { return measurementsFrom; }
    public void realmSet$measurementsFrom(Date value) { measurementsFrom = value; }
    public Date realmGet$measurementsTo() { return measurementsTo; }
    public void realmSet$measurementsTo(Date value) { measurementsTo = value; }
    public String realmGet$filename() { return filename; }
    public void realmSet$filename(String value) { filename = value; }
    public RealmList<String> realmGet$reportTypes() { return reportTypes; }
    public void realmSet$reportTypes(RealmList<String> value) { reportTypes = value; }
}
