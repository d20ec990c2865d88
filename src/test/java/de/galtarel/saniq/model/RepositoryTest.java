/*
 * Exercises the Realm-backed repositories under Robolectric: patients with zones, medications with
 * intakes, zones, devices, and measurements migrated from shared preferences. The static helpers
 * build detached Zone and Intake objects with ids the caller picks. medication() stores a new
 * medication through createMedication, and callers reload it by its id. The tests share no fields.
 * Several delete every record of a class first, so that counts reflect only what the test itself
 * stored.
 */
package de.galtarel.saniq.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.measurements.Zone;
import de.galtarel.saniq.model.medication.Drug;
import de.galtarel.saniq.model.medication.Intake;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.coaching.CoachingMedicationRepository;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.repository.measurement.ZoneRepository;
import de.galtarel.saniq.model.repository.medication.IntakeRepository;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.model.repository.migration.DataMigration;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.model.repository.peripheral.DeviceRepository;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data layer as the jobs use it: the Application sets up Realm, the repositories store.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    /**
     * Every zone gets value type "pef". Because the caller fixes the id, two calls with the same
     * id produce the key clash that the create and save rules are tested against.
     */
    private static Zone zone(long id, float normalValue) {
        Zone zone = new Zone();
        zone.setId(id);
        zone.setValueType("pef");
        zone.setNormalValue(normalValue);
        return zone;
    }

    /**
     * The intake count is id + 1, so intake(0, …) has count 1. The cast to int truncates ids above
     * Integer.MAX_VALUE.
     */
    private static Intake intake(long id, long createdAt) {
        Intake intake = new Intake();
        intake.setId(id);
        intake.setIntakeCount((int) id + 1);
        intake.setCreatedAt(new Date(createdAt));
        return intake;
    }

    /**
     * Returns the same object it passed to createMedication. Callers use its id to load the stored
     * record rather than keep this object.
     */
    private static Medication medication(String name) {
        Drug drug = new Drug();
        drug.setName(name);
        Medication medication = new Medication(drug);
        new MedicationRepository().createMedication(medication);
        return medication;
    }

    @Test
    public void aPatientWithZonesAndAMedicationWithIntakesAreSavedFoundUpdatedAndDeleted() {
        PatientRepository patients = new PatientRepository();
        patients.createPatient();
        Patient patient = patients.getPatient();
        patient.setUserName("Anna");
        // The zone key comes from AutoIncrementer, which hands out one more than the highest
        // stored id. Stored ids 3 and 4, for example, give 5.
        patient.setZones(new RealmList<>(zone(AutoIncrementer.getNextPrimaryKey(Zone.class), 480)));
        patients.savePatient(patient);

        Patient stored = patients.getPatient();
        assertEquals("Anna", stored.getUserName());
        assertEquals(480, stored.getZones().first().getNormalValue(), 0);
        // The zone is stored in its own table as well as in the patient's list, and it is counted
        // there once.
        assertEquals(1, new ZoneRepository().where(Zone.class).count());
        // A detached copy changes the store only when it is saved.
        stored.setUserName("Ben");
        assertEquals("Anna", patients.getPatient().getUserName());
        patients.savePatient(stored);
        assertEquals("Ben", patients.getPatient().getUserName());
        // Saving the changed copy updates the one patient rather than adding a second.
        assertEquals(1, patients.where(Patient.class).count());

        // A new medication comes back with an empty intake list, to which IntakeBottomSheet adds.
        MedicationRepository medications = new MedicationRepository();
        Medication medication = medications.getMedication(medication("Salbutamol").getId());
        // The intake list of a freshly loaded medication is non-null, so add works without
        // creating the list first.
        medication.getIntakes().add(intake(AutoIncrementer.getNextPrimaryKey(Intake.class), 1000));
        medications.save(medication);

        // findFirst returns a live, managed object, unlike the copy from getMedication. That is
        // why it turns invalid once the record is deleted.
        Medication managed = (Medication) medications.where(Medication.class).findFirst();
        assertTrue(RealmObject.isManaged(managed));
        assertEquals("Salbutamol", managed.getDrug().getName());
        assertEquals(1, managed.getIntakes().first().getIntakeCount());
        // The lookup ignores case: "SALBUTAMOL" finds the drug stored as "Salbutamol".
        assertEquals(medication.getId(), medications.findFirstByDrugName("SALBUTAMOL").getId());

        medications.deleteMedication(medication, RuntimeEnvironment.getApplication().getFilesDir());
        assertNull(medications.getMedication(medication.getId()));
        // Deletion invalidates the managed object held from before, while the detached copy
        // remains usable for its id.
        assertFalse(managed.isValid());
        assertTrue(medications.getAllMedications().isEmpty());
    }

    @Test
    public void createRefusesATakenPrimaryKeyWhereSaveReplacesTheRecord() {
        // create inserts only. A taken key throws and leaves the stored record as it was. save
        // inserts or replaces.
        ZoneRepository zones = new ZoneRepository();
        zones.create(zone(3, 400));
        try {
            // The RuntimeException is expected here; the assertion after the block shows the first
            // record kept its value of 400.
            zones.create(zone(3, 450));
            fail("a second record under the same key");
        } catch (RuntimeException expected) {
            // the transaction is cancelled
        }
        assertEquals(400, zones.find(3, Zone.class).getNormalValue(), 0);
        // Replaces zone 3 (400 becomes 450) and inserts zone 4, leaving two records with next key
        // 5.
        zones.save(zone(3, 450));
        zones.save(zone(4, 500));
        assertEquals(450, zones.find(3, Zone.class).getNormalValue(), 0);
        assertEquals(2, zones.where(Zone.class).count());
        assertEquals(5, AutoIncrementer.getNextPrimaryKey(Zone.class));
    }

    @Test
    public void listsAreSortedAndDateQueriesIncludeTheirBounds() {
        // B is created first and so gets the lower id. The remote ids reverse that order: B has 9
        // and A has 2. getAllMedications orders by id and puts B first; getAllRemoteMedication
        // orders by remote id and puts A first.
        Medication second = medication("B");
        Medication first = medication("A");
        second.setRemote(true);
        second.setRemoteId(9);
        first.setRemote(true);
        first.setRemoteId(2);
        new MedicationRepository().save(second);
        new MedicationRepository().save(first);
        List<Medication> byId = new MedicationRepository().getAllMedications();
        assertEquals("B", byId.get(0).getDrug().getName());
        List<Medication> byRemoteId = new MedicationRepository().getAllRemoteMedication();
        assertEquals("A", byRemoteId.get(0).getDrug().getName());

        // Saved out of order with createdAt 3000, 1000, 2000 and 4000. The query from 1000 to 3000
        // includes both bounds and returns 1000, 2000 and 3000 in ascending order, without 4000.
        IntakeRepository intakes = new IntakeRepository();
        intakes.save(intake(0, 3000));
        intakes.save(intake(1, 1000));
        intakes.save(intake(2, 2000));
        intakes.save(intake(3, 4000));
        List<Intake> found = intakes.getIntakesByDate(new Date(1000), new Date(3000));
        assertEquals(3, found.size());
        assertEquals(1000, found.get(0).getCreatedAt().getTime());
        assertEquals(3000, found.get(2).getCreatedAt().getTime());
    }

    @Test
    public void aDayCountsAsTakenOnlyWhenEachMedicationHasItsOwnIntakes() {
        // Both tables are emptied so that only the two medications below decide the answer.
        new MedicationRepository().deleteAll(Medication.class);
        new IntakeRepository().deleteAll(Intake.class);
        MedicationRepository medications = new MedicationRepository();
        Medication reliever = medications.getMedication(medication("Salbutamol").getId());
        Medication controller = medications.getMedication(medication("Budesonid").getId());
        // Both medications are due in the morning with one dose each.
        reliever.setDosageMorning(1);
        controller.setDosageMorning(1);
        long now = System.currentTimeMillis();
        reliever.getIntakes().add(intake(1, now));
        medications.save(reliever);
        medications.save(controller);
        CoachingMedicationRepository coaching = new CoachingMedicationRepository();
        // Only the reliever has an intake for today, so the day does not count as taken.
        assertFalse(coaching.dailyDrugsTaken(new Date(now)));

        // The intake gets id 0, distinct from the reliever's id 1, so each medication has its own
        // record. With both covered, the day counts.
        controller.getIntakes().add(intake(0, now));
        medications.save(controller);
        assertTrue(coaching.dailyDrugsTaken(new Date(now)));
    }

    @Test
    public void deleteRemovesTheRecordOfItsIdAndDeleteFirstTheFirstStored() {
        ZoneRepository zones = new ZoneRepository();
        // Saved in the order 7, 2, 5, which is not the order of their ids.
        zones.save(zone(7, 300));
        zones.save(zone(2, 350));
        zones.save(zone(5, 400));
        zones.delete(Zone.class, 5);
        // Deleting the absent id 6 throws nothing.
        zones.delete(Zone.class, 6);
        assertNull(zones.find(5, Zone.class));
        // After 5 is gone, 7 and 2 remain. deleteFirst removes 7, the first one stored, and leaves
        // 2, even though 2 is the lower id.
        zones.deleteFirst(Zone.class);
        assertEquals(1, zones.where(Zone.class).count());
        assertEquals(2, zones.first(Zone.class).getId());
        zones.deleteAll(Zone.class);
        // first returns null on an empty table rather than throwing.
        assertNull(zones.first(Zone.class));
    }

    @Test
    public void pairingAKnownDeviceTypeAgainReplacesOnlyThatDevice() {
        DeviceRepository devices = new DeviceRepository();
        devices.deleteAll(Device.class);
        // Devices are looked up by their type string. The two MIR_SMARTONE devices share a type,
        // so the second replaces the first while the BEURER_BF710 entry stays, which gives 2
        // devices.
        devices.createOrUpdateDevice(new Device("C8:00:00:00:00:02", "Beurer BF710", "BEURER_BF710", "Beurer BF710"));
        devices.createOrUpdateDevice(new Device("C8:00:00:00:00:01", "SO-004", "MIR_SMARTONE", "SO-004"));
        devices.createOrUpdateDevice(new Device("C8:00:00:00:00:03", "SO-005", "MIR_SMARTONE", "SO-005"));
        assertEquals(2, devices.getSize());
        assertEquals("C8:00:00:00:00:02", devices.getDeviceById("BEURER_BF710").getDeviceMac());
        assertEquals("C8:00:00:00:00:03", devices.getDeviceById("MIR_SMARTONE").getDeviceMac());
    }

    @Test
    public void legacyMeasurementsWithoutAValueAreSkippedWhenMigrated() {
        new MeasurementRepository().deleteAll(Measurement.class);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The first legacy entry has neither value nor measured_at. Only the second one becomes a
        // Measurement.
        preferences.edit().putString("PATIENT_MEASUREMENTS", "{\"measurement_attributes\":[{\"value_type\":\"fev1\"},"
                + "{\"value_type\":\"fev1\",\"value\":\"2.5\",\"measured_at\":\"2019-05-01 08:00:00\"}]}").commit();
        new DataMigration(preferences).migratePatientMeasurementsFromSharedPreferences(Realm.getDefaultInstance());
        assertEquals(1, new MeasurementRepository().getMeasurements("fev1").size());
        // The legacy preference key is removed once its entries are migrated.
        assertNull(preferences.getString("PATIENT_MEASUREMENTS", null));
    }
}
