/*
 * Stores, lists and removes report export records, each of which names a file kept in a given
 * directory. save() assigns a fresh id and creation time before the base save. getAll() returns
 * detached copies with the newest first. delete() removes the file on disk and then the record.
 */
package de.galtarel.saniq.model.repository.export;

import android.util.Log;

import androidx.annotation.NonNull;

import de.galtarel.saniq.model.report.ReportExport;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.BaseRepository;

import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Repository for report exports
 */
public class ReportExportRepository extends BaseRepository<ReportExport> {

    private static final String TAG = "ReportExportRepository";

    @Override
    public void save(@NonNull ReportExport reportExport) {
        // Any id already on the object is overwritten with the next key, and the creation time is
        // reset to now.
        reportExport.setId(AutoIncrementer.getNextPrimaryKey(ReportExport.class));
        reportExport.setCreatedAt(new Date());
        super.save(reportExport);
    }

    public List<ReportExport> getAll() {
        // Sorting by descending createdAt lists the newest export first.
        RealmResults<ReportExport> reportExportsResults = where(ReportExport.class).findAll().sort("createdAt", Sort.DESCENDING);
        List<ReportExport> reportExports = new ArrayList<>();

        for (ReportExport reportExport : reportExportsResults) {
            reportExports.add(getRealm().copyFromRealm(reportExport));
        }

        return reportExports;
    }

    public void delete(File filesDir, ReportExport reportExport) {
        File file = new File(filesDir, reportExport.getFilename());
        try{
            // The boolean result of delete() is ignored and only a SecurityException is logged.
            // The record is removed in either case.
            file.delete();
        } catch (SecurityException e) {
            Log.e(TAG, e.getMessage());
        }
        delete(ReportExport.class, reportExport.getId());
    }
}
