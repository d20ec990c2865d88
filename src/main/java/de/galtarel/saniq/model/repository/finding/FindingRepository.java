/*
 * Manages Finding records, their FindingFile children and the files each one keeps on disk. Local
 * findings come from newFinding() and are stored through saveFinding(). Remote data is merged by
 * remoteId: saveRemoteFinding() updates or creates a finding, and resetRemoteDeletedFindings()
 * turns remote findings missing from the given array back into local ones. Deleting removes each
 * file and its uuid folder, then the records.
 */
package de.galtarel.saniq.model.repository.finding;

import android.util.Log;

import androidx.annotation.NonNull;

import de.galtarel.saniq.model.finding.EFindingType;
import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.model.finding.FindingFile;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.BaseRepository;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Repository for findings.
 */
public class FindingRepository extends BaseRepository<Finding> {

    private static final String TAG = "FindingRepository";

    /**
     * Gets all findings.
     * @return Findings list.
     */
    @NonNull
    public List<Finding> getAll() {
        // Ascending createdAt puts the oldest finding first. The list holds detached copies, so
        // changes to them need an explicit save().
        RealmResults<Finding> findingRealmResults = where(Finding.class).findAll().sort("createdAt", Sort.ASCENDING);
        List<Finding> findings = new ArrayList<>();

        for (Finding finding : findingRealmResults) {
            findings.add(getRealm().copyFromRealm(finding));
        }

        return findings;
    }

    /**
     * Save a local finding.
     * @param finding finding to save
     */
    public void saveFinding(Finding finding) {
        for(FindingFile file : finding.getFindingFiles()) {
            // An id of -1 marks a file that has no key yet. Files that already have an id keep it.
            if(file.getId() == -1) {
                file.setId(AutoIncrementer.getNextPrimaryKey(FindingFile.class));
            }
            file.save();
        }
        finding.save();
    }

    /**
     * Creates a new finding.
     * @return the new finding
     */
    public Finding newFinding() {
        // The returned finding is not saved here; the caller must store it, for example through
        // saveFinding().
        Finding finding = new Finding();
        finding.setId(AutoIncrementer.getNextPrimaryKey(Finding.class));
        finding.setRemote(false);
        finding.setCreatedAt(new Date());
        finding.setFindingType(EFindingType.FINDING.toString());
        finding.setFindingFiles(new RealmList<>());
        return finding;
    }

    /**
     * Reset deleted remote findings.
     * @param findings remote data findings
     */
    public void resetRemoteDeletedFindings(Finding[] findings) {
        List<Finding> localFindings = getAll();

        for(Finding finding : localFindings) {
            if(finding.isRemote()) {
                boolean foundFinding = false;
                for(Finding remoteFinding : findings) {
                    if(remoteFinding.getRemoteId() == finding.getRemoteId()) {
                        foundFinding = true;
                    }
                }

                // A remote finding with no matching remoteId in the array is kept but made local.
                // For example, local remoteIds 5 and 7 against an array holding only 5 leave 5 as
                // is and reset 7 to remote false with remoteId 0.
                if(!foundFinding) {
                    finding.setRemote(false);
                    finding.setRemoteId(0);
                    // The finding is a copy from getAll(), so the reset only persists through this
                    // save().
                    finding.save();
                }
            }
        }
    }

    /**
     * Delete all findings.
     * @param filesDirPath file path for files to delete
     */
    public void deleteAll(File filesDirPath) {
        List<Finding> findings = getAll();

        for(Finding finding : findings) {
            deleteFinding(finding, filesDirPath);
        }
    }

    /**
     * Delete a finding.
     * @param finding finding to delete
     * @param filesDirPath finding files path to delete
     */
    public void deleteFinding(Finding finding, File filesDirPath) {
        for (FindingFile file: finding.getFindingFiles()) {
            // A file without a uuid is skipped entirely, so neither its disk file nor its record
            // is deleted.
            if(file.getUuid() == null) {
                continue;
            }

            // Each file lives at filesDirPath/uuid/filename. The file is removed before its folder
            // because File.delete() does not remove a non-empty directory.
            File fileDir = new File(filesDirPath, file.getUuid());
            File fileToDelete = new File(fileDir, file.getFilename());
            try{
                fileToDelete.delete();
                fileDir.delete();
            } catch (SecurityException e) {
                Log.e(TAG, e.getMessage());
            }
            delete(FindingFile.class, file.getId());
        }
        delete(Finding.class, finding.getId());
    }

    public Finding find(long findingId) {
        return find(findingId, Finding.class);
    }

    /**
     * Saves a finding from local data with a new id.
     * @param finding finding to save
     */
    public void saveFindingWithNewId(Finding finding) {
        // Any existing id is replaced, so the finding is stored as a new record. Its files keep
        // their ids unless those are -1.
        finding.setId(AutoIncrementer.getNextPrimaryKey(Finding.class));
        saveFinding(finding);
    }

    /**
     * Saves a list of findings with new ids.
     * @param findings the list of findings to save
     */
    public void saveFindings(List<Finding> findings) {
        for(Finding finding : findings) {
            saveFindingWithNewId(finding);
        }
    }

    /**
     * Synchronizes a finding with local data.
     * @param finding finding to synchronize
     */
    public void saveRemoteFinding(Finding finding) {
        Realm realm = getRealm();
        RealmQuery<Finding> query = realm.where(Finding.class).equalTo("remoteId", finding.getRemoteId());
        // Matching uses remoteId rather than the local id, so a finding synced before is updated
        // instead of duplicated.
        boolean findingExists = exists(query);

        FindingFileRepository findingFileRepository = new FindingFileRepository();

        if(findingExists) {
            // The stored finding is copied out, changed and written back with save(). Only the
            // name and notes are taken from the incoming finding.
            Finding remoteFinding = getRealm().copyFromRealm(query.findFirst());
            remoteFinding.setName(finding.getName());
            remoteFinding.setNotes(finding.getNotes());
            remoteFinding.setRemote(true);

            for(FindingFile file : finding.getFindingFiles()) {
                // Only incoming files with no stored remoteId match are added. Stored files absent
                // from the incoming data stay attached.
                if(!findingFileRepository.exists(file)) {
                    file.setRemote(true);
                    findingFileRepository.createFindingFile(file);
                    remoteFinding.getFindingFiles().add(file);
                }
            }

            remoteFinding.save();
        } else {
            Finding newRemoteFinding = new Finding(finding);
            newRemoteFinding.setId(AutoIncrementer.getNextPrimaryKey(Finding.class));
            newRemoteFinding.setRemote(true);

            // Every file of a new finding gets a fresh id and uuid through createFindingFile(),
            // without a remoteId check.
            for(FindingFile file : newRemoteFinding.getFindingFiles()) {
                file.setRemote(true);
                findingFileRepository.createFindingFile(file);
            }

            newRemoteFinding.save();
        }
    }
}
