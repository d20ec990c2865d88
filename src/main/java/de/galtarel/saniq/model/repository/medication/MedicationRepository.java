package de.galtarel.saniq.model.repository.medication;

import android.app.AlarmManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.model.medication.Drug;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.BaseRepository;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * This class retrieves the data of the {@link Medication} object stored in the local DB of the device
 *
 * @see BaseRepository
 */
public class MedicationRepository extends BaseRepository<Medication> {

    private static final String TAG = "MedicationRepository";

    /**
     * Deletes a medication and also its picture file
     *
     * @param medication  The medication to delete
     * @param picturePath The path of the picture
     */
    public void deleteMedication(Medication medication, File picturePath) {
        // The picture is removed first, while the medication's picture file name can still be
        // read.
        deleteMedicationPictureFile(medication, picturePath);
        delete(Medication.class, (int) medication.getId());
    }

    /**
     * Any ids already set are overwritten with fresh keys for both the medication and its drug.
     * The supply stock timestamp is reset to now.
     */
    public void createMedication(Medication medication) {
        medication.setId(AutoIncrementer.getNextPrimaryKey(Medication.class));
        medication.getDrug().setId(AutoIncrementer.getNextPrimaryKey(Drug.class));
        medication.setSupplyStockUpdatedAt(DateTime.now().toDate());

        saveMedication(medication);
    }

    /**
     * Saves a medication object to Realm DB
     *
     * @param medication The medication object
     */
    public void saveMedication(Medication medication) {
        save(medication);
    }

    /**
     * Finds first medication with given name
     *
     * @param name The name of the medication to find
     */
    public Medication findFirstByDrugName(String name) {
        // Scans every medication and compares drug names ignoring case. Returns a detached copy of
        // the first match in storage order, or null. Every stored medication must have a drug with
        // a non-null name.
        RealmResults<Medication> medications = where(Medication.class).findAll();
        for (Medication med : medications) {
            if (med.getDrug().getName().equalsIgnoreCase(name)) {
                return getRealm().copyFromRealm(med);
            }
        }

        return null;
    }

    /**
     * Returns all medication objects stored in the local Realm DB
     *
     * @return A list holding all the medication objects
     */
    @NonNull
    public List<Medication> getAllMedications() {
        // Ordered by local id, not by remote id.
        RealmResults<Medication> medication = where(Medication.class).findAll().sort("id", Sort.ASCENDING);
        List<Medication> medicationCopy = new ArrayList<>();
        for (Medication resultMedication : medication) {
            // copy each result from DB
            medicationCopy.add(getRealm().copyFromRealm(resultMedication));
        }
        return medicationCopy;
    }

    /**
     * Returns all the remote medication objects stored in the local Realm DB
     *
     * @return A list holding all the remote medication objects
     */
    @NonNull
    public List<Medication> getAllRemoteMedication() {
        // Only records flagged remote, ordered by server id.
        RealmResults<Medication> medication = where(Medication.class).equalTo("remote", true).findAll().sort("remoteId", Sort.ASCENDING);
        List<Medication> medicationCopy = new ArrayList<>();
        for (Medication resultMedication : medication) {
            // copy each result from DB
            medicationCopy.add(getRealm().copyFromRealm(resultMedication));
        }
        return medicationCopy;
    }

    /**
     * Gets a medication with a given id
     *
     * @param id The id of the medication
     * @return The found medication item
     */
    @Nullable
    public Medication getMedication(long id) {
        return find(id, Medication.class);
    }

    /**
     * An existing picture is deleted before its name is replaced. The stored name is relative,
     * e.g. subdir "abc" and file "p.jpg" give "abc/p.jpg".
     */
    public void addPictureToMedication(Medication medication, File pictureFolderPath, File pictureFile, String pictureSubDir) {
        if (medication.getPictureFile(pictureFolderPath) != null) {
            deleteMedicationPictureFile(medication, pictureFolderPath);
        }
        medication.setPictureFileName(String.format("%s%s%s", pictureSubDir, File.separator, pictureFile.getName()));
        saveMedication(medication);
    }

    /**
     * Synchronizes remote medications into the local DB
     *
     * @param remoteMedications The list of remote medications to create locally
     */
    public void createOrUpdateRemoteMedications(List<Medication> remoteMedications) {
        // Upserts by remoteId, then deletes every local remote medication whose remoteId is absent
        // from the list. An empty list therefore removes all of them.
        for (Medication m : remoteMedications) {
            boolean medExists = false;

            // If this medication exists in realm already, just update all the fields
            // that can be updated
            RealmQuery<Medication> query = where(Medication.class).equalTo("remoteId", m.getRemoteId());
            if (exists(query)) {
                // Works on a detached copy; nothing changes in the DB until save below.
                Medication localM = getRealm().copyFromRealm(query.findFirst());

                medExists = true;

                // A category of "default", in any letter case, is stored as null. The server
                // category must not be null.
                if (m.getCategory().equalsIgnoreCase("default")) {
                    localM.setCategory(null);
                } else {
                    localM.setCategory(m.getCategory());
                }
                // Only these fields and the drug fields follow the server. The local id, picture,
                // supply data and alarms are kept.
                localM.setRemark(m.getRemark());
                localM.setTreatmentReason(m.getTreatmentReason());
                localM.setDosageText(m.getDosageText());
                localM.setDosageMorning(m.getDosageMorning());
                localM.setDosageMidday(m.getDosageMidday());
                localM.setDosageEvening(m.getDosageEvening());
                localM.setDosageNight(m.getDosageNight());
                localM.setDosageUnit(m.getDosageUnit());

                //Update the drug fields
                localM.getDrug().setName(m.getDrug().getName());
                localM.getDrug().setAgent(m.getDrug().getAgent());
                localM.getDrug().setAgentStrength(m.getDrug().getAgentStrength());
                localM.getDrug().setDosageForm(m.getDrug().getDosageForm());

                save(localM);
            }

            if (!medExists) {
                // The id must be set before the alarms are built, since their type embeds it.
                m.setId(AutoIncrementer.getNextPrimaryKey(Medication.class));
                m.getDrug().setId(AutoIncrementer.getNextPrimaryKey(Drug.class));

                if (m.getCategory().equalsIgnoreCase("default")) {
                    m.setCategory(null);
                } else {
                    m.setCategory(m.getCategory());
                }

                // Creates four disabled daily alarms with times "6:0", "12:0", "18:0" and "24:0".
                // Minutes are not zero-padded.
                for (int i = 1; i < 5; i++) {
                    AlarmNotification alarmNotification = new AlarmNotification();
                    alarmNotification.setId(AutoIncrementer.getNextPrimaryKey(AlarmNotification.class));
                    alarmNotification.setEnabled(false);
                    alarmNotification.setRepeatInterval(AlarmManager.INTERVAL_DAY);
                    // For a medication with id 7 this gives "medication_7".
                    alarmNotification.setAlarmType(String.format("%s_%s", "medication", m.getId()));
                    alarmNotification.setNotificationTime(String.format("%s:%s", (i * 6), 0));
                    alarmNotification.save();
                }

                save(m);
            }
        }

        // Read after the upserts, so newly created records are matched against the list too.
        List<Medication> medicationList = getAllRemoteMedication();
        for (Medication mm : medicationList) {
            boolean remoteIdExistsInServerList = false;

            for (Medication m : remoteMedications) {
                if (m.getRemoteId() == mm.getRemoteId()) {
                    remoteIdExistsInServerList = true;
                    break;
                }
            }//end for

            // Medications in the local DB which are not on the server are deleted
            if(!remoteIdExistsInServerList){
                // Each removal runs in its own transaction. Only the medication record is removed
                // here.
                getRealm().executeTransaction(realm -> {
                    RealmQuery<Medication> realmQuery = realm.where(Medication.class).equalTo("remoteId", mm.getRemoteId());
                    Medication obj = realmQuery.findFirst();
                    obj.deleteFromRealm();
                });
            }
        }
    }

    /**
     * Deletes the picture file of a medication and its folder
     *
     * @param medication        The medication whose picture is deleted
     * @param pictureFolderPath The folder the picture paths are relative to
     */
    public void deleteMedicationPictureFile(Medication medication, File pictureFolderPath) {
        File pictureFile = medication.getPictureFile(pictureFolderPath);
        // Without a regular file at the path, nothing is deleted, including the folder.
        if (pictureFile == null || !pictureFile.isFile()) {
            return;
        }
        if (pictureFile.delete()) {
            // The first path element is the subfolder that addPictureToMedication wrote as
            // pictureSubDir.
            String[] pathElements = medication.getPictureFileName().split(File.separator);
            if (pathElements.length > 0) {
                File pictureDir = new File(pictureFolderPath, String.format("%s%s%s", "medications", File.separator, pathElements[0]));
                // File.delete removes a directory only when it is empty, so this fails while other
                // files remain.
                if (!pictureDir.delete()) {
                    Log.e(TAG, "Folder " + pathElements[0] + " could not be deleted");
                }
            }
        } else {
            Log.e(TAG, "File " + medication.getPictureFileName() + " could not be deleted");
        }
    }
}
