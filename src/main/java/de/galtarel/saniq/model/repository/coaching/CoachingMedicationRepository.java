package de.galtarel.saniq.model.repository.coaching;

import de.galtarel.saniq.model.coaching.CoachingMedication;
import de.galtarel.saniq.model.medication.Intake;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.medication.IntakeRepository;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class CoachingMedicationRepository extends BaseRepository<CoachingMedication> {

    /**
     * Returns the current {@link CoachingMedication} or creates a new object.
     * @return The current {@link CoachingMedication} object.
     */
    public CoachingMedication firstOrCreate() {
        // The first stored object is treated as the current one and is created and saved on first
        // use.
        CoachingMedication medication = first(CoachingMedication.class);

        if (medication == null) {
            medication = new CoachingMedication();
            medication.setId(AutoIncrementer.getNextPrimaryKey(CoachingMedication.class));
            medication.setCreatedAt(new Date());
            medication.save();
        }

        return medication;
    }

    /**
     * Checks if the prescribed drugs have been taken daily.
     * @param day day to check
     * @return true if daily drugs taken, else false
     */
    public boolean dailyDrugsTaken(Date day) {
        // The day window runs from midnight to 23:59:59.000 in the default time zone.
        Date startOfDay = new DateTime(day).withTimeAtStartOfDay().toDate();
        Date endOfDay = new DateTime(day).withTime(23, 59, 59, 000).toDate();

        MedicationRepository medicationRepository = new MedicationRepository();
        List<Medication> medications = medicationRepository.getAllMedications();

        for (Medication medication : medications) {
            // The daily amount is the sum of the four dosage slots. For example, 1 + 0 + 1 + 0
            // gives 2.
            int medicationCount = medication.getDosageMorning() + medication.getDosageMidday() + medication.getDosageEvening() + medication.getDosageNight();

            IntakeRepository intakeRepository = new IntakeRepository();
            // The counts of this medication's intakes are summed over the whole day window. For
            // example, two intakes of count 1 give 2, which meets a daily amount of 2.
            List<Intake> intakeList = intakeRepository.getIntakesByDate(startOfDay, endOfDay);

            int intakes = 0;
            for (Intake intake : intakeList) {
                for (Intake medicationIntake : medication.getIntakes()) {
                    if (medicationIntake.getId() == intake.getId()) {
                        intakes += intake.getIntakeCount();
                    }
                }
            }

            // Returns false at the first medication below its amount. With no medications stored
            // the method returns true.
            if (intakes < medicationCount) {
                return false;
            }
        }

        return true;
    }
}
