package de.galtarel.saniq.model.report;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm record of one report export, with its measurement date range and report types.
 */
public class ReportExport extends RealmObject {
    @PrimaryKey
    private long id;

    private Date createdAt;

    private Date measurementsFrom;

    private Date measurementsTo;

    private String filename;

    /**
     * Starts as an empty list, so a new object never returns null here unless setReportTypes is
     * given null.
     */
    private RealmList<String> reportTypes = new RealmList<>();

    /**
     * Realm needs a no-argument constructor.
     */
    public ReportExport() { }

    /**
     * This constructor leaves id at 0 and createdAt null. Both have to be set through the setters
     * afterwards.
     */
    public ReportExport(final String filename, final Date measurementsFrom, final Date measurementsTo) {
        this.filename = filename;
        this.measurementsFrom = measurementsFrom;
        this.measurementsTo = measurementsTo;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getMeasurementsFrom() {
        return measurementsFrom;
    }

    public void setMeasurementsFrom(Date measurementsFrom) {
        this.measurementsFrom = measurementsFrom;
    }

    public Date getMeasurementsTo() {
        return measurementsTo;
    }

    public void setMeasurementsTo(Date measurementsTo) {
        this.measurementsTo = measurementsTo;
    }

    public RealmList<String> getReportTypes() {
        return reportTypes;
    }

    public void setReportTypes(final RealmList<String> reportTypes) {
        this.reportTypes = reportTypes;
    }

}
