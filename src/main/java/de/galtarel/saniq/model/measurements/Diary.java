package de.galtarel.saniq.model.measurements;

import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups the measurement types shown together in one diary. A null diary type is accepted and
 * yields empty type lists.
 */
public class Diary {
    private final EDiary diaryType;

    /**
     * Constructor.
     *
     * @param diaryType The diary type.
     */
    public Diary(EDiary diaryType) {
        this.diaryType = diaryType;
    }

    /**
     * Determines how many elements are in this compound item.
     *
     * @return Number of elements in this compound item.
     */
    public int getCompoundSize() {
        // Blood pressure counts two elements, matching the systolic and diastolic entries of
        // getDisplayableMeasurementTypes. Every other type, including null, counts one.
        if (diaryType == EDiary.BLOOD_PRESSURE) {
            return 2;
        }
        return 1;
    }

    /**
     * Returns the diary type.
     *
     * @return Diary type.
     */
    public EDiary getDiaryType() {
        return diaryType;
    }

    /**
     * Returns List of measurement type strings.
     *
     * @return List of measurement type string of measurements that can be displayed.
     */
    public List<String> getDisplayableMeasurementTypes() {
        // For blood pressure only systolic and diastolic are displayed. The pulse and arrhythmia
        // entries from getMeasurementTypes are left out here.
        if (diaryType == EDiary.BLOOD_PRESSURE) {
            List<String> bloodPressureMeasurementTypes = new ArrayList<>();
            bloodPressureMeasurementTypes.add(EMeasurement.BLOOD_PRESSURE_SYSTOLIC.toString());
            bloodPressureMeasurementTypes.add(EMeasurement.BLOOD_PRESSURE_DIASTOLIC.toString());
            return bloodPressureMeasurementTypes;
        } else {
            return getMeasurementTypes();
        }
    }

    /**
     * Determines the names of all measurements in the compound item.
     *
     * @return List of measurement type string.
     */
    public List<String> getMeasurementTypes() {
        List<String> measurementTypes = new ArrayList<>();
        // return empty in case of a missing diary type
        if (diaryType == null) {
            return measurementTypes;
        }
        // EDiary strings equal the matching EMeasurement strings ("pef", "pulse" and so on), so
        // the entries in this list can be used as measurement type keys.
        switch (diaryType) {
            case PEF:
                measurementTypes.add(EDiary.PEF.toString());
                break;
            case FEV1:
                measurementTypes.add(EDiary.FEV1.toString());
                break;
            case FVC:
                measurementTypes.add(EDiary.FVC.toString());
                break;
            case PULSE:
                measurementTypes.add(EDiary.PULSE.toString());
                break;
            case GLUCOSE:
                measurementTypes.add(EDiary.GLUCOSE.toString());
                break;
            case BLOOD_PRESSURE:
                measurementTypes.add(EMeasurement.BLOOD_PRESSURE_SYSTOLIC.toString());
                measurementTypes.add(EMeasurement.BLOOD_PRESSURE_DIASTOLIC.toString());
                measurementTypes.add(EDiary.PULSE.toString());
                measurementTypes.add(EMeasurement.BLOOD_PRESSURE_ARRHYTHMIA.toString());
                break;
            case WEIGHT:
                measurementTypes.add(EDiary.WEIGHT.toString());
                break;
            case SPO2:
                measurementTypes.add(EDiary.SPO2.toString());
                break;
            // UNSPECIFIED, and any constant added later without its own case, maps to
            // "unspecified".
            default:
                measurementTypes.add(EDiary.UNSPECIFIED.toString());
                break;

        }

        return measurementTypes;
    }

    /**
     * Returns the actual measurements.
     *
     * @return List of the actual measurements.
     */
    public List<IMeasurement> getMeasurements() {
        List<IMeasurement> result = new ArrayList<>();
        MeasurementRepository measurementRepository;
        // A new repository is created on every call.
        measurementRepository = new MeasurementRepository();

        // One query per displayable type. Results are appended in type order and are not sorted by
        // time or value, so blood pressure gives all systolic values followed by all diastolic
        // ones.
        for (String measurementTypeString : getDisplayableMeasurementTypes()) {
            result.addAll(measurementRepository.getMeasurements(measurementTypeString));
        }

        return result;
    }
}
