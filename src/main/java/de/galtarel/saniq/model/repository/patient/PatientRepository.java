package de.galtarel.saniq.model.repository.patient;

import androidx.annotation.Nullable;

import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.BaseRepository;

public class PatientRepository extends BaseRepository<Patient> {

    /**
     * Create a patient object only if none exists as there should only be one Patient in the database.
     *
     * This method is safetynet to never have a null patient object
     */
    public void createPatient() {
        Patient patient = getPatient();
        if (patient == null) {
            patient = new Patient();
            savePatient(patient);
        }
    }

    /**
     * The first stored Patient, or null before createPatient has run.
     */
    @Nullable
    public Patient getPatient() {
        return first(Patient.class);
    }

    public void savePatient(Patient patient) {
        save(patient);
    }
}
