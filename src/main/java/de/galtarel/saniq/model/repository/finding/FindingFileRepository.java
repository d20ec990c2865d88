package de.galtarel.saniq.model.repository.finding;

import android.util.Log;

import de.galtarel.saniq.model.finding.FindingFile;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.BaseRepository;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.File;
import java.util.UUID;

/**
 * Repository for finding files.
 */
public class FindingFileRepository extends BaseRepository<FindingFile> {

    private static final String TAG = "FindingFileRepository";

    /**
     * Save the given {@link FindingFile}.
     * @param findingFile the file to save
     */
    public void createFindingFile(FindingFile findingFile) {
        // Each file gets a new key and a random UUID. The UUID names the directory that holds the
        // file on disk, as delete below expects.
        findingFile.setId(AutoIncrementer.getNextPrimaryKey(FindingFile.class));
        findingFile.setUuid(UUID.randomUUID().toString());
        findingFile.save();
    }

    /**
     * Delete a finding file.
     * @param filesDir the file path
     * @param findingFile the finding file to delete
     */
    public void delete(File filesDir, FindingFile findingFile) {
        File fileDir = new File(filesDir, findingFile.getUuid());
        File file = new File(fileDir, findingFile.getFilename());
        try{
            // The file goes first because File.delete only removes an empty directory.
            file.delete();
            fileDir.delete();
        } catch (SecurityException e) {
            Log.e(TAG, e.getMessage());
        }
        // The record is removed even when the disk copy could not be deleted.
        delete(FindingFile.class, findingFile.getId());
    }

    /**
     * Checks if a {@link FindingFile} already exists.
     * @param findingFile the finding file to check
     * @return true if the file already exists.
     */
    public boolean exists(FindingFile findingFile) {
        Realm realm = getRealm();
        RealmQuery<FindingFile> query = realm.where(FindingFile.class)
                .equalTo("remoteId", findingFile.getRemoteId());

        // Existence is judged by remoteId alone, so any stored file with the same remoteId counts
        // as this one.
        return exists(query);
    }
}
