/*
 * Builds the report payload for a patient. The constructor at once builds a Report from the
 * patient's information and an archive file and stores it in one ReportWrapper, which
 * buildReportWrapper then returns. All of this happens once, at construction, so later changes to
 * the patient don't reach the wrapper.
 */
package de.galtarel.saniq.model.report;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.helper.measurement.WeightHelper;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.report.serializer.Report;

import java.io.File;

import org.joda.time.DateTime;

public class ReportBuilder {
    private final ReportWrapper reportWrapper = new ReportWrapper();

    public ReportBuilder(@Nullable final Patient patient, final File zipFile) {
        reportWrapper.setReport(buildReport(patient, zipFile));
    }

    @NonNull
    private Information buildInformation(@Nullable final Patient patient) {
        final Information information = new Information();

        // With a null patient, the Information is returned as constructed, with none of its fields
        // set here.
        if (patient != null) {
            // A null or empty user name is stored as an empty string, so the user name is never
            // null for a non-null patient.
            if (patient.getUserName() != null && !patient.getUserName().isEmpty())
                information.setUserName(patient.getUserName());
            else
                information.setUserName("");

            // Only the calendar year of the birth date is kept, read through Joda in the default
            // time zone.
            information.setBirthYear(new DateTime(patient.getBirthDate().getTime()).getYear());
            information.setGender(patient.getGender().getGenderKey());
            information.setHeight(patient.getSize());

            // The weight comes from WeightHelper, not from the patient object.
            WeightHelper weightHelper = new WeightHelper();
            information.setWeight(weightHelper.getWeight());
        }

        return information;
    }

    @NonNull
    private Report buildReport(@Nullable final Patient patient, final File zipFile) {
        final Report report = new Report();

        report.setInformation(buildInformation(patient));
        report.setZipFile(zipFile);

        return report;
    }

    /**
     * Returns the same wrapper instance on every call.
     */
    public ReportWrapper buildReportWrapper() {
        return reportWrapper;
    }
}
