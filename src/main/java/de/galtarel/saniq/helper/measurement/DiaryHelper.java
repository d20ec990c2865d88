/*
 * Static lookup tables for the diary screens. Each method maps a category string, an EDiary diary
 * type or an EMeasurement value type onto something the UI or export needs: a diary list,
 * decorator, chart, row layout, icon, label, hint or export names. The methods share no state, and
 * none calls another except the heart export, which reuses buildDiariesList. Input that matches no
 * case falls to a default branch: an empty list, the unspecified decorator, the generic row
 * layout, the launcher icon, the UNSPECIFIED export name or 0. getDiaryChart instead falls back to
 * a plain DiaryChart.
 */
package de.galtarel.saniq.helper.measurement;

import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.github.mikephil.charting.charts.LineChart;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.EMeasurement;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.measurement.charts.DiaryChart;
import de.galtarel.saniq.ui.measurement.decorator.ArrhythmiaDecorator;
import de.galtarel.saniq.ui.measurement.decorator.BloodPressureDecorator;
import de.galtarel.saniq.ui.measurement.decorator.DiaryDecorator;
import de.galtarel.saniq.ui.measurement.decorator.Fev1Decorator;
import de.galtarel.saniq.ui.measurement.decorator.FvcDecorator;
import de.galtarel.saniq.ui.measurement.decorator.GlucoseDecorator;
import de.galtarel.saniq.ui.measurement.decorator.MeasurementDecorator;
import de.galtarel.saniq.ui.measurement.decorator.PefDecorator;
import de.galtarel.saniq.ui.measurement.decorator.PulseDecorator;
import de.galtarel.saniq.ui.measurement.decorator.Spo2Decorator;
import de.galtarel.saniq.ui.measurement.decorator.UnspecifiedDecorator;
import de.galtarel.saniq.ui.measurement.decorator.WeightDecorator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public final class DiaryHelper {

    /**
     * Log tag, used only by getDiaryChart when building the chart by reflection fails.
     */
    private static final String TAG = "DiaryHelper";

    /**
     * The constructor is private and throws, so the class cannot be instantiated even through
     * reflection; every member is static.
     */
    private DiaryHelper() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Build a list of the diaries to export for the given category.
     *
     * @param category Either 'asthma' or 'heart'
     * @return Diary list corresponding to the category
     */
    public static List<Diary> buildDiariesExportList(@NonNull String category) {
        // The heart export is the heart display list, so a change to buildDiariesList's heart case
        // also changes what gets exported.
        if (category.equalsIgnoreCase("heart")) {
            return buildDiariesList(category);
        }
        List<Diary> diaries = new ArrayList<>();
        // Any category other than heart and exactly "asthma" yields an empty list rather than an
        // exception.
        switch (category) {
            case "asthma":
                // The export order differs from the display list: here FEV1 comes before PEF,
                // while buildDiariesList puts PEF first.
                diaries.add(new Diary(EDiary.FEV1));
                diaries.add(new Diary(EDiary.PEF));
                diaries.add(new Diary(EDiary.FVC));
                diaries.add(new Diary(EDiary.WEIGHT));
                // SpO2 is exported for asthma only when one of these three checks holds, whereas
                // the display list always contains it. Because || short-circuits,
                // Patient.getInstance() is consulted only when neither license is valid.
                if (LicenseHelper.isPremiumLicenseValid() || LicenseHelper.isSmartLicenseValid() || Patient.getInstance().isRegisteredWithTelemedicine()) {
                    diaries.add(new Diary(EDiary.SPO2));
                }
                break;
            default:
        }
        return diaries;
    }

    /**
     * Build a list of all diaries available for the given category.
     *
     * @param category Either 'asthma' or 'heart'
     * @return Diary list to display corresponding to the category
     */
    public static List<Diary> buildDiariesList(@NonNull String category) {
        List<Diary> diaries = new ArrayList<>();
        // Each category yields five diaries in display order, with WEIGHT and SPO2 in both. Any
        // other string, including a different letter case, returns an empty list, and a null
        // category throws NullPointerException because a String switch calls hashCode.
        switch (category) {
            case "heart":
                diaries.add(new Diary(EDiary.BLOOD_PRESSURE));
                diaries.add(new Diary(EDiary.PULSE));
                diaries.add(new Diary(EDiary.GLUCOSE));
                diaries.add(new Diary(EDiary.WEIGHT));
                diaries.add(new Diary(EDiary.SPO2));
                break;
            case "asthma":
                diaries.add(new Diary(EDiary.PEF));
                diaries.add(new Diary(EDiary.FEV1));
                diaries.add(new Diary(EDiary.FVC));
                diaries.add(new Diary(EDiary.WEIGHT));
                diaries.add(new Diary(EDiary.SPO2));
                break;
            default:
        }
        return diaries;
    }

    /**
     * Get corresponding Decorator to the measurement's value type
     *
     * @param measurement measurement
     * @return measurement decorator
     */
    @NonNull
    public static MeasurementDecorator getCorrespondingMeasurementDecorator(IMeasurement measurement) {
        // Starting from UnspecifiedDecorator means the method never returns null. That decorator
        // stays when fromString yields null or a constant that has no case below.
        MeasurementDecorator dec = new UnspecifiedDecorator(measurement);
        // The null check below is required because switching on a null enum throws
        // NullPointerException.
        EMeasurement eMeasurement = EMeasurement.fromString(measurement.getValueType());
        if (eMeasurement != null) {
            switch (eMeasurement) {
                // Systolic and diastolic values share one decorator. The combined BLOOD_PRESSURE
                // constant has no case, so it keeps the unspecified decorator.
                case BLOOD_PRESSURE_SYSTOLIC:
                case BLOOD_PRESSURE_DIASTOLIC:
                    dec = new BloodPressureDecorator(measurement);
                    break;
                case BLOOD_PRESSURE_ARRHYTHMIA:
                    dec = new ArrhythmiaDecorator(measurement);
                    break;
                case PEF:
                    dec = new PefDecorator(measurement);
                    break;
                case FEV1:
                    dec = new Fev1Decorator(measurement);
                    break;
                case FVC:
                    dec = new FvcDecorator(measurement);
                    break;
                case GLUCOSE:
                    dec = new GlucoseDecorator(measurement);
                    break;
                case PULSE:
                    dec = new PulseDecorator(measurement);
                    break;
                case WEIGHT:
                    dec = new WeightDecorator(measurement);
                    break;
                case SPO2:
                    dec = new Spo2Decorator(measurement);
                    break;
                default:
                    break;
            }
        }
        return dec;
    }

    /**
     * Get the corresponding row layout resource id for the specified diary.
     *
     * @param diary diary
     * @return row layout resource id
     */
    @LayoutRes
    public static int getCorrespondingRowLayout(@NonNull Diary diary) {
        int resourceId;
        // FEV1 and PEF share the PEF row layout, while FVC has its own. Types without a case, such
        // as UNSPECIFIED, get the generic row_measurement layout; a null diary type throws
        // NullPointerException.
        switch (diary.getDiaryType()) {
            case FEV1:
            case PEF:
                resourceId = R.layout.row_measurement_pef;
                break;
            case FVC:
                resourceId = R.layout.row_measurement_fvc;
                break;
            case BLOOD_PRESSURE:
                resourceId = R.layout.row_measurement_blood_pressure;
                break;
            case PULSE:
                resourceId = R.layout.row_measurement_pulse;
                break;
            case GLUCOSE:
                resourceId = R.layout.row_measurement_glucose;
                break;
            case WEIGHT:
                resourceId = R.layout.row_measurement_weight;
                break;
            case SPO2:
                resourceId = R.layout.row_measurement_spo2;
                break;
            default:
                resourceId = R.layout.row_measurement;
                break;
        }
        return resourceId;
    }

    /**
     * Get corresponding chart to the decorator's diary
     *
     * @param decorator   decorator containing the measurements
     * @param chart       holding the chart
     * @param interpreted list of measurements after interpretation
     * @return the decorator's chart or a plain {@link DiaryChart} if it cannot be created
     */
    public static DiaryChart getDiaryChart(DiaryDecorator decorator, LineChart chart, List<IMeasurement> interpreted) {
        DiaryChart diaryChart = null;
        try {
            // getDeclaredConstructor matches the parameter types exactly, so a chart class whose
            // constructor takes, for example, an ArrayList or a Diary subtype is not found. The
            // resulting NoSuchMethodException leads to the fallback below.
            Constructor diaryChartConstructor = decorator.getDiaryChartClass().getDeclaredConstructor(LineChart.class, Diary.class, List.class);
            // The arguments go in the constructor's declared order, and the raw Constructor
            // returns Object, hence the cast. If the constructor throws, its exception arrives
            // wrapped in InvocationTargetException. A constructor this class cannot access makes
            // newInstance throw IllegalAccessException; both end in the fallback.
            diaryChart = (DiaryChart) diaryChartConstructor.newInstance(chart, decorator.getDiary(), interpreted);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // Only the exception message is logged, not the stack trace.
            Log.e(TAG, e.getMessage());
        }
        // After any caught exception diaryChart is still null, so the caller gets a base
        // DiaryChart built from the same three arguments.
        if (diaryChart == null) {
            return new DiaryChart(chart, decorator.getDiary(), interpreted);
        }
        return diaryChart;
    }

    /**
     * Checks whether a diary is measurable with a device or not.
     *
     * @param diary the diary to be checked. If {@code null}, this returns {@code false}.
     * @return {@code true} if the diary is measurable, in every other case {@code false}.
     */
    public static boolean isMeasureableWithDevice(@Nullable EDiary diary) {
        // The null check comes first because switching on null throws; null therefore returns
        // false, like any type that is not listed.
        if (diary != null) {
            // True only for the three lung function diaries, blood pressure and weight; PULSE,
            // GLUCOSE and SPO2 return false.
            switch (diary) {
                case FEV1:
                case PEF:
                case FVC:
                case BLOOD_PRESSURE:
                case WEIGHT:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * Get the corresponding drawable to a diary type
     *
     * @param type diary type
     * @return drawable id
     */
    @DrawableRes
    public static int getDrawableResourceId(@NonNull EDiary type) {
        int drawableId;
        // PEF, FEV1 and FVC share one combined icon; types without a case get the launcher icon.
        switch (type) {
            case PEF:
            case FEV1:
            case FVC:
                drawableId = R.drawable.ic_diary_pef_fev_fvc;
                break;
            case BLOOD_PRESSURE:
                drawableId = R.drawable.ic_diary_blood_pressure;
                break;
            case PULSE:
                drawableId = R.drawable.ic_pulse;
                break;
            case GLUCOSE:
                drawableId = R.drawable.ic_diary_glucose;
                break;
            case WEIGHT:
                drawableId = R.drawable.ic_diary_weight;
                break;
            case SPO2:
                drawableId = R.drawable.ic_spo2;
                break;
            default:
                drawableId = R.drawable.ic_launcher;
                break;
        }
        return drawableId;
    }

    /**
     * Get the flow label for the given diary type.
     *
     * @param type the clinical diary type.
     * @return the string to be displayed as flow label; currently always the expiratory flow.
     */
    @StringRes
    public static int getFlowLabelResourceId(@NonNull EDiary type) {
        // The switch has only a default branch, so every type gets expiratory_flow. The switch
        // still dereferences type, so null throws NullPointerException.
        switch (type) {
            default:
                return R.string.expiratory_flow;
        }
    }

    /**
     * Get the string resource corresponding to a diary type.
     *
     * @param type diary type
     * @return string resource id or {@code 0} if not recognized
     */
    public static int getStringResourceId(@NonNull EDiary type) {
        int stringId;
        // Types without a case, such as UNSPECIFIED, give 0, which is not a valid Android resource
        // id, so callers have to check for it before resolving the string.
        switch (type) {
            case FEV1:
                stringId = R.string.diary_fev1;
                break;
            case PEF:
                stringId = R.string.diary_pef;
                break;
            case FVC:
                stringId = R.string.diary_fvc;
                break;
            case BLOOD_PRESSURE:
                stringId = R.string.diary_blood_pressure;
                break;
            case PULSE:
                stringId = R.string.diary_pulse;
                break;
            case GLUCOSE:
                stringId = R.string.diary_glucose;
                break;
            case WEIGHT:
                stringId = R.string.diary_weight;
                break;
            case SPO2:
                stringId = R.string.diary_spo2;
                break;
            default:
                stringId = 0;
                break;
        }
        return stringId;
    }

    /**
     * Returns the value-type names exported for one diary, built from the enum's toString();
     * BLOOD_PRESSURE is the only type that expands into two entries.
     */
    public static List<String> getExportableMeasurementTypes(@NonNull EDiary type) {
        List<String> exportableMeasurements = new ArrayList<>();
        switch (type) {
            case FEV1:
                exportableMeasurements.add(EDiary.FEV1.toString());
                break;
            case PEF:
                exportableMeasurements.add(EDiary.PEF.toString());
                break;
            case FVC:
                exportableMeasurements.add(EDiary.FVC.toString());
                break;
            case BLOOD_PRESSURE:
                // String concatenation calls toString() on the enum, so these entries are that
                // name followed by "_systolic" and then "_diastolic".
                exportableMeasurements.add(EDiary.BLOOD_PRESSURE + "_systolic");
                exportableMeasurements.add(EDiary.BLOOD_PRESSURE + "_diastolic");
                break;
            case PULSE:
                exportableMeasurements.add(EDiary.PULSE.toString());
                break;
            case GLUCOSE:
                exportableMeasurements.add(EDiary.GLUCOSE.toString());
                break;
            case WEIGHT:
                exportableMeasurements.add(EDiary.WEIGHT.toString());
                break;
            case SPO2:
                exportableMeasurements.add(EDiary.SPO2.toString());
                break;
            default:
                // An unrecognised type exports under the UNSPECIFIED name instead of giving an
                // empty list, so the result always has at least one element.
                exportableMeasurements.add(EDiary.UNSPECIFIED.toString());
                break;
        }
        return exportableMeasurements;
    }

    /**
     * True for FEV1, PEF and FVC, the same three types that share one icon. Unlike
     * isMeasureableWithDevice there is no null check, so a null diaryCard throws
     * NullPointerException.
     */
    public static boolean needsThreeTimeMeasuring(EDiary diaryCard) {
        switch (diaryCard) {
            case FEV1:
            case PEF:
            case FVC:
                return true;
            default:
                return false;
        }
    }

    /**
     * Maps a value-type string to the hint string for its input field. Recognised constants
     * without a case, such as the combined BLOOD_PRESSURE, return 0.
     */
    public static int getFieldHintResourceId(String type) {
        // The result of fromString is switched on directly, so if fromString returns null for this
        // string, the switch throws NullPointerException instead of returning 0.
        switch (EMeasurement.fromString(type)) {
            case FEV1:
                return R.string.fields_fev1_hint;
            case PEF:
                return R.string.fields_pef_hint;
            case FVC:
                return R.string.fields_fvc_hint;
            case BLOOD_PRESSURE_ARRHYTHMIA:
                return R.string.fields_blood_pressure_arrhythmia_hint;
            case BLOOD_PRESSURE_DIASTOLIC:
                return R.string.fields_blood_pressure_diastole_hint;
            case BLOOD_PRESSURE_SYSTOLIC:
                return R.string.fields_blood_pressure_systole_hint;
            case GLUCOSE:
                return R.string.fields_glucose_hint;
            case PULSE:
                return R.string.fields_pulse_hint;
            case SPO2:
                return R.string.fields_spo2_hint;
            case WEIGHT:
                return R.string.fields_weight_hint;
            default:
                return 0;
        }
    }

    /**
     * Get the String resource Id of the measurement.
     *
     * @param type the ValueType of the measurement
     * @return resource id of the string or {@code 0} if not recognized
     */
    @StringRes
    public static int getMeasurementTypeString(String type) {
        int msgResId;
        // The same rule applies here: a null from fromString throws. Unlike
        // getFieldHintResourceId, the combined BLOOD_PRESSURE type has a label alongside its
        // systolic, diastolic and arrhythmia parts.
        switch (EMeasurement.fromString(type)) {
            case BLOOD_PRESSURE:
                msgResId = R.string.blood_pressure;
                break;
            case BLOOD_PRESSURE_SYSTOLIC:
                msgResId = R.string.blood_pressure_systolic;
                break;
            case BLOOD_PRESSURE_DIASTOLIC:
                msgResId = R.string.blood_pressure_diastolic;
                break;
            case BLOOD_PRESSURE_ARRHYTHMIA:
                msgResId = R.string.blood_pressure_arrhythmia;
                break;
            case GLUCOSE:
                msgResId = R.string.glucose;
                break;
            case PEF:
                msgResId = R.string.pef;
                break;
            case FEV1:
                msgResId = R.string.fev1;
                break;
            case FVC:
                msgResId = R.string.fvc;
                break;
            case WEIGHT:
                msgResId = R.string.weight;
                break;
            case PULSE:
                msgResId = R.string.pulse;
                break;
            case SPO2:
                msgResId = R.string.spo2;
                break;
            default:
                msgResId = 0;
                break;
        }
        return msgResId;
    }
}
