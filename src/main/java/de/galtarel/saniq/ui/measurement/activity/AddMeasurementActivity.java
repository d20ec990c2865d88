/*
 * Collects one or more measurements of one diary type on a single screen, builds an input field
 * for each type, and saves every filled field through the presenter. onCreate binds the views,
 * then handleIntent creates the Diary from the intent and builds the fields with an Rx chain; for
 * device readings, it prefills them once the field list exists. The date and time pickers edit
 * measuredDateTime, which becomes the shared timestamp of every measurement saved. On save, the
 * validator checks the fields, each measurement whose type needs it gets location and weather, and
 * the screen finishes once the number of saved fields reaches the number of fields to save.
 */
package de.galtarel.saniq.ui.measurement.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ActivityHelper;
import de.galtarel.saniq.helper.measurement.DiaryHelper;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.EMeasurement;
import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.measurements.MeasurementFlowPoint;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.validation.Validator;
import de.galtarel.saniq.model.validation.measurement.BloodPressureRule;
import de.galtarel.saniq.model.validation.measurement.Fev1Rule;
import de.galtarel.saniq.model.validation.measurement.FvcRule;
import de.galtarel.saniq.model.validation.measurement.GlucoseRule;
import de.galtarel.saniq.model.validation.measurement.PefRule;
import de.galtarel.saniq.model.validation.measurement.PulseRule;
import de.galtarel.saniq.model.validation.measurement.Spo2Rule;
import de.galtarel.saniq.model.validation.measurement.WeightRule;
import de.galtarel.saniq.model.weather.Weather;
import de.galtarel.saniq.ui.measurement.adapter.AdditionalComplaintsAdapter;
import de.galtarel.saniq.ui.measurement.component.MeasurementInputField;
import de.galtarel.saniq.ui.measurement.contract.AddMeasurementContract;
import de.galtarel.saniq.ui.measurement.event.additional_complaint.LevelEvent;
import de.galtarel.saniq.ui.measurement.presenter.AddMeasurementPresenter;
import de.galtarel.saniq.ui.measurement.service.LocationService;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the view of the add-measurement contract and as the listener for both picker dialogs,
 * so onDateSet and onTimeSet are delivered here.
 */
public class AddMeasurementActivity extends AppCompatActivity implements AddMeasurementContract.View, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Intent extra keys for readings handed over from a device; handleIntent reads the other keys
     * only when this flag is true, each as a String except the arrhythmia flag, which is read as a
     * boolean.
     */
    public static final String ADD_NEW_VALUE_FROM_DEVICE = "ADD_NEW_VALUE_FROM_DEVICE";
    public static final String ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE = "ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE";
    public static final String ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE = "ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE";
    public static final String ADD_NEW_VALUE_FROM_DEVICE_FVC = "ADD_NEW_VALUE_FROM_DEVICE_FVC";
    public static final String ADD_NEW_VALUE_FROM_DEVICE_SOURCE = "ADD_NEW_VALUE_FROM_DEVICE_SOURCE";
    public static final String ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_DIASTOLIC = "ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_DIASTOLIC";
    public static final String ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_SYSTOLIC = "ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_SYSTOLIC";
    public static final String ADD_NEW_VALUE_FROM_DEVICE_PULSE = "ADD_NEW_VALUE_FROM_DEVICE_PULSE";
    public static final String ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_ARRHYTHMIA = "ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_ARRHYTHMIA";
    public static final String ADD_NEW_VALUE_FROM_DEVICE_WEIGHT = "ADD_NEW_VALUE_FROM_DEVICE_WEIGHT";

    /**
     * Key of a parcelable list of flow points; when present, the points are copied onto each
     * measurement this screen creates.
     */
    public static final String FLOW_EXTRA = "FLOW_EXTRA";
    /**
     * Extra key under which the id of a measurement is passed to LocationService after a failed
     * location lookup.
     */
    public static final String SERVICE_MEASUREMENT_ID = "MEASUREMENT_ID";
    /**
     * Every field built for this screen, in creation order; validation rules, the content check,
     * saving and the prefill lookups all read this same list.
     */
    private final List<MeasurementInputField> measurementInputFields = new ArrayList<>();
    /**
     * Stays null unless a device intent carries FLOW_EXTRA.
     */
    private List<MeasurementFlowPoint> flowPoints;
    /**
     * Starts as the manual source label and is replaced by the device source extra in the device
     * branch.
     */
    private String source;

    /**
     * Set once in handleIntent and read by addValidationRules to choose the rule.
     */
    private Diary diary;
    private AddMeasurementContract.Presenter presenter;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.check_additional_complaints)
    protected CheckBox checkAdditionalComplaints;
    @BindView(R.id.set_custom_date)
    protected Button setCustomDateButton;
    @BindView(R.id.scrollView)
    protected NestedScrollView scrollView;
    @BindView(R.id.datetime_textview)
    protected TextView dateTimeTextView;
    @BindView(R.id.progressSave)
    protected ProgressBar progressSave;

    @BindView(R.id.additional_complaints_recyclerview)
    protected RecyclerView additionalComplaintsRecyclerView;
    @BindView(R.id.additional_custom_complaint_et)
    protected EditText additionalCustomComplaints;
    @BindView(R.id.add_measurement_fields_container)
    protected LinearLayout addMeasurementFieldsContainer;

    /**
     * Defaults to the moment the activity object is created; the pickers replace it, and
     * saveOption formats it into the timestamp of every measurement.
     */
    @NonNull
    private DateTime measuredDateTime = DateTime.now();

    private TimePickerDialog timePickerDialog;
    private DatePickerDialog datePickerDialog;
    /**
     * Shared with the complaints adapter, so level changes made in onLevelEvent are the ones
     * attached to saved measurements.
     */
    private List<FeelingFactor> complaints;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_measurement);
        // Views must be bound before handleIntent, which hides the date button and fills the
        // fields container.
        ButterKnife.bind(this);
        // Registration lets onLevelEvent receive complaint level changes until onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        presenter = new AddMeasurementPresenter(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.add_measurement);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Default for manual entry; the device branch of handleIntent may overwrite it.
        source = getString(R.string.source_manual);
        handleIntent(getIntent());
        setupMeasurementDate();
        setupAdditionalComplaints();
    }

    private void handleIntent(Intent intent) {
        // The diary type comes from the "MEASURMENTS_TYPE" string extra.
        diary = new Diary(EDiary.fromString(intent.getStringExtra("MEASURMENTS_TYPE")));
        // cache() makes all later subscribers share one run of the build, so the fields and their
        // views are created once even though several prefill blocks subscribe; without it, each
        // subscription would add another set of fields to the list and the container.
        Observable<List<MeasurementInputField>> listObservable = buildMeasurementFields(diary).cache();
        if (intent.getBooleanExtra(ADD_NEW_VALUE_FROM_DEVICE, false)) {
            // PEF and FEV1 are prefilled only when both values came with the intent.
            if (intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE) != null && intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE) != null) {
                String pefValue = intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE);
                String fevValue = intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE);
                listObservable.subscribe(it -> {
                    if (diary.getDiaryType().equals(EDiary.PEF)) {
                        // The field for the other of the two values is appended to
                        // measurementInputFields only, not to the container, so the lookups below
                        // find it and it is saved with the rest.
                        measurementInputFields.add(buildMeasurementInputField(EDiary.FEV1.toString(), DiaryHelper.getFieldHintResourceId(EDiary.FEV1.toString())));
                    } else {
                        measurementInputFields.add(buildMeasurementInputField(EDiary.PEF.toString(), DiaryHelper.getFieldHintResourceId(EDiary.PEF.toString())));
                    }
                    // Each lookup runs inside the subscriber, after the list has been built; a
                    // missing type ends in an error that is only printed.
                    getMeasurementInputFieldByType(EDiary.PEF.toString())
                            .subscribe(pefInput -> pefInput.getEditText().setText(pefValue), Throwable::printStackTrace);
                    getMeasurementInputFieldByType(EDiary.FEV1.toString())
                            .subscribe(fevInput -> fevInput.getEditText().setText(fevValue), Throwable::printStackTrace);
                });
            }
            if (intent.getExtras().getParcelableArrayList(FLOW_EXTRA) != null) {
                flowPoints = intent.getExtras().getParcelableArrayList(FLOW_EXTRA);
            }
            if (intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_FVC) != null) {
                String fvcValue = intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_FVC);
                listObservable.subscribe(it -> getMeasurementInputFieldByType(EDiary.FVC.toString())
                        .subscribe(fvcInput -> fvcInput.getEditText().setText(fvcValue), Throwable::printStackTrace));
            }
            if (intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_WEIGHT) != null) {
                String weightValue = intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_WEIGHT);
                listObservable.subscribe(it -> getMeasurementInputFieldByType(EDiary.WEIGHT.toString())
                        .subscribe(weightInput -> weightInput.getEditText().setText(weightValue), Throwable::printStackTrace));
            }
            // Any one of the three blood pressure values is enough to enter this block; an absent
            // value defaults to an empty string, which leaves that field empty, and a missing
            // arrhythmia flag leaves the toggle unchecked.
            if (intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_DIASTOLIC) != null ||
                    intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_SYSTOLIC) != null ||
                    intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_PULSE) != null) {
                String diastolicValue = intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_DIASTOLIC, "");
                String systolicValue = intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_SYSTOLIC, "");
                String pulseValue = intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_PULSE, "");
                boolean arrhythmiaValue = intent.getExtras().getBoolean(ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_ARRHYTHMIA, false);
                listObservable.subscribe(it -> {
                    getMeasurementInputFieldByType(EMeasurement.BLOOD_PRESSURE_DIASTOLIC.toString())
                            .subscribe(diaInput -> diaInput.getEditText().setText(diastolicValue), Throwable::printStackTrace);
                    getMeasurementInputFieldByType(EMeasurement.BLOOD_PRESSURE_SYSTOLIC.toString())
                            .subscribe(sysInput -> sysInput.getEditText().setText(systolicValue), Throwable::printStackTrace);
                    getMeasurementInputFieldByType(EMeasurement.PULSE.toString())
                            .subscribe(pulseInput -> pulseInput.getEditText().setText(pulseValue), Throwable::printStackTrace);
                    // The toggle field's view is the inflated ConstraintLayout whose first child
                    // is the CheckBox, the layout buildMeasurementToggleField creates.
                    getMeasurementInputFieldByType(EMeasurement.BLOOD_PRESSURE_ARRHYTHMIA.toString())
                            .subscribe(artInput -> ((CheckBox) ((ConstraintLayout) artInput.getMeasurementInputView())
                                    .getChildAt(0)).setChecked(arrhythmiaValue), Throwable::printStackTrace);
                }, Throwable::printStackTrace);
            }
            // With the picker button hidden, device readings keep the default date and time.
            setCustomDateButton.setVisibility(View.GONE);
            // Replaces the manual label; if this extra is absent the source becomes null.
            source = intent.getExtras().getString(ADD_NEW_VALUE_FROM_DEVICE_SOURCE);
        } else {
            // A bare subscription starts the cached build, so the manual screen still gets its
            // fields.
            listObservable.subscribe();
        }

    }

    @NonNull
    private Observable<MeasurementInputField> getMeasurementInputFieldByType(String measurementType) {
        return Observable.from(measurementInputFields)
                .filter(it -> it.getMeasurementType().equalsIgnoreCase(measurementType)).first();
    }

    private void setupAdditionalComplaints() {
        // Entries are generated for the "asthma" set and kept in complaints for later level
        // updates and for saving.
        complaints = presenter.generateAdditionalComplaintEntries("asthma");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        additionalComplaintsRecyclerView.setHasFixedSize(true);
        additionalComplaintsRecyclerView.setNestedScrollingEnabled(false);
        additionalComplaintsRecyclerView.setNestedScrollingEnabled(false);
        additionalComplaintsRecyclerView.setLayoutManager(layoutManager);
        AdditionalComplaintsAdapter adapter = new AdditionalComplaintsAdapter(complaints);
        additionalComplaintsRecyclerView.setAdapter(adapter);

        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(additionalComplaintsRecyclerView.getContext(),
                        layoutManager.getOrientation());
        additionalComplaintsRecyclerView.addItemDecoration(dividerItemDecoration);
        // The list starts hidden until the checkbox is checked.
        showAdditionalComplaints(false);
    }

    @NonNull
    private Observable<List<MeasurementInputField>> buildMeasurementFields(@NonNull Diary diary) {
        return Observable.from(diary.getMeasurementTypes())
                .observeOn(Schedulers.computation())
                .map(measurementType -> new Pair<>(measurementType, DiaryHelper.getFieldHintResourceId(measurementType)))
                .observeOn(AndroidSchedulers.mainThread())
                .map(pair -> buildMeasurementInputField(pair.first, pair.second))
                .map(it -> {
                    measurementInputFields.add(it);
                    return it;
                })
                .map(it -> {
                    addMeasurementFieldsContainer.addView(it.getMeasurementInputView());
                    return it;
                })
                .toList()
                .map(AddMeasurementActivity::focusFirstField);
    }

    @NonNull
    static List<MeasurementInputField> focusFirstField(@NonNull List<MeasurementInputField> input) {
        input.get(0).getEditText().requestFocus();
        return input;
    }

    private void setupMeasurementDate() {
        // Shown as day, short month name, year and 24-hour time.
        dateTimeTextView.setText(measuredDateTime.toString("dd. MMM yyyy HH:mm"));
        // Joda months run from 1 to 12 and the picker's from 0 to 11, so one is subtracted here
        // and added back in onDateSet.
        datePickerDialog = new DatePickerDialog(this, this, measuredDateTime.getYear(), measuredDateTime.getMonthOfYear() - 1,
                measuredDateTime.getDayOfMonth());
        // Days after today can't be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        // Opened in 24-hour mode, matching the HH pattern of the label.
        timePickerDialog = new TimePickerDialog(this, this, measuredDateTime.getHourOfDay(),
                measuredDateTime.getMinuteOfHour(), true);
    }

    private MeasurementInputField buildMeasurementInputField(String measurementType, int fieldHintResourceId) {
        // The arrhythmia type is a yes/no value, so it gets a checkbox instead of a text field.
        if (measurementType.equals(EMeasurement.BLOOD_PRESSURE_ARRHYTHMIA.getValue())) {
            return buildMeasurementToggleField(measurementType, fieldHintResourceId);
        }

        TextInputLayout parent = (TextInputLayout) LayoutInflater.from(this).inflate(R.layout.measurement_input, null);
        // The 16dp top margin from getLayoutParams separates the fields in the vertical container.
        parent.setLayoutParams(getLayoutParams());
        parent.setId(View.generateViewId());
        parent.setHint(getString(fieldHintResourceId));

        TextInputEditText editText = parent.findViewById(R.id.textInputEditText);
        editText.setMaxLines(1);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // 16dp of right margin converted to pixels; on a screen with density 2.0 this is 32 px.
        layoutParams.setMargins(0, 0, (int) (getResources().getDisplayMetrics().density * 16), 0);
        editText.setLayoutParams(layoutParams);
        editText.setMaxLines(1);
        // At most six characters, such as "123.45" or "1013.2".
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        editText.setFocusableInTouchMode(true);
        editText.setSingleLine(true);
        // Numeric keyboard that also allows a decimal point, so the text can be parsed with
        // Double.valueOf when saving.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        MeasurementInputField measurementInputField = new MeasurementInputField(parent);
        measurementInputField.setMeasurementType(measurementType);
        return measurementInputField;
    }

    /**
     * The toggle layout's first child must be the CheckBox; generateMeasurementFromField and the
     * arrhythmia prefill read it at that same index.
     */
    private MeasurementInputField buildMeasurementToggleField(String measurementType, int fieldHintResourceId) {
        ConstraintLayout parent = (ConstraintLayout) LayoutInflater.from(this)
                .inflate(R.layout.measurement_toggle, null);
        parent.setId(View.generateViewId());
        CheckBox checkBox = (CheckBox) parent.getChildAt(0);
        // The hint resource becomes the checkbox label.
        checkBox.setText(fieldHintResourceId);

        MeasurementInputField measurementInputField = new MeasurementInputField(parent);
        measurementInputField.setMeasurementType(measurementType);
        return measurementInputField;
    }

    @Nullable
    private Measurement generateMeasurementFromField(MeasurementInputField field, String timestamp) {
        if (field.getMeasurementInputView() instanceof TextInputLayout && field.getEditText() != null
                && field.getEditText().getText() != null && !field.getEditText().getText().toString().isEmpty()) {
            return createMeasurementFromField(Double.valueOf(field.getEditText().getText().toString()),
                    additionalCustomComplaints, source, field.getMeasurementType(), timestamp, complaints);
        } else if (field.getMeasurementInputView() instanceof ConstraintLayout) {
            ConstraintLayout constraintLayout = (ConstraintLayout) field.getMeasurementInputView();
            boolean isChecked = ((CheckBox) constraintLayout.getChildAt(0)).isChecked();
            return createMeasurementFromField(isChecked ? 1 : 0, additionalCustomComplaints, source,
                    field.getMeasurementType(), timestamp, complaints);
        }
        return null;
    }

    @NonNull
    private Measurement createMeasurementFromField(double value, EditText customMeasurementComplaintEditText,
                                                   String source, String measurementType, String timestamp,
                                                   List<FeelingFactor> feelingFactors) {
        Measurement measurement = new Measurement(value, measurementType, timestamp, "0", "0", null);
        measurement.setSource(source);
        measurement.setDescription(customMeasurementComplaintEditText.getText().toString());
        if (flowPoints != null) {
            // The flow points are copied into a RealmList, so the same device curve goes with each
            // measurement built in this save.
            measurement.setFlowPoints(new RealmList<>(flowPoints.toArray(
                    new MeasurementFlowPoint[flowPoints.size()])));
        }
        for (FeelingFactor feelingFactor : feelingFactors) {
            measurement.addFeelingFactor(feelingFactor);
        }
        return measurement;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setPresenter(AddMeasurementContract.Presenter presenter) {
        // Replaces the presenter created in onCreate.
        this.presenter = presenter;
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            progressSave.setVisibility(View.VISIBLE);
        } else {
            progressSave.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving with typed values asks first; the dialog can either save or discard.
        if (hasContentInFields()) {
            showDiscardDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * True as soon as one field has non-empty text; fields whose getEditText() returns null are
     * not counted.
     */
    private boolean hasContentInFields() {
        boolean contentInFields = false;
        for (MeasurementInputField field : measurementInputFields) {
            if (field.getEditText() != null && !field.getEditText().getText().toString().isEmpty()) {
                contentInFields = true;
                break;
            }
        }
        return contentInFields;
    }

    @NonNull
    private LinearLayout.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, (int) (getResources().getDisplayMetrics().density * 16), 0, 0);
        return params;
    }

    private void showDiscardDialog() {
        // The positive button runs the same save path as the toolbar item, and the negative one
        // closes without saving; each returns Unit.INSTANCE because the dialog takes Kotlin
        // function types.
        new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR())
                .title(R.string.discard_measurement_title, null)
                .message(R.string.discard_measurement_description, null, null)
                .positiveButton(R.string.save, null, dialog -> {
                    saveOption();
                    return Unit.INSTANCE;
                })
                .negativeButton(R.string.discard, null, dialog -> {
                    finish();
                    return Unit.INSTANCE;
                }).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any other item, such as the home button, goes through the same unsaved-content check as
        // the back key.
        if (item.getItemId() == R.id.toolbar_save) {
            saveOption();
        } else {
            if (hasContentInFields()) {
                showDiscardDialog();
            } else {
                onBackPressed();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    private void saveOption() {
        scrollView.scrollTo(0, 0);
        showProgress(true);
        // One timestamp string shared by every measurement saved in this call.
        String timestamp = measuredDateTime.toString("yyyy-MM-dd' 'HH:mm:ss");
        Validator validator = new Validator();
        addValidationRules(validator);
        List<Integer> savedMeasurementIds = new ArrayList<>();
        // Counts what will be saved, in step with generateMeasurementFromField: each non-empty
        // text field and each toggle. For example, two filled text fields, one empty text field
        // and one toggle give 3, and the screen finishes after saveMeasurement has run for three
        // fields. An AtomicInteger lets the lambdas below read the count.
        AtomicInteger fieldsToSave = new AtomicInteger();
        for (MeasurementInputField field : measurementInputFields) {
            if (field.getMeasurementInputView() instanceof TextInputLayout &&
                    !field.getEditText().getText().toString().isEmpty()) {
                fieldsToSave.getAndIncrement();
            }
            if (field.getMeasurementInputView() instanceof ConstraintLayout) {
                fieldsToSave.getAndIncrement();
            }
        }
        // validateRules gets two callbacks: the first builds and saves a measurement per field,
        // the second only hides the progress bar again.
        validator.validateRules(() -> {
            for (MeasurementInputField field : measurementInputFields) {
                Measurement measurement = generateMeasurementFromField(field, timestamp);
                if (measurement == null) {
                    continue;
                }
                // Some measurement types are saved together with location and weather data.
                if (needsLocation(measurement)) {
                    // The presenter reports one of three outcomes, and each path still saves the
                    // measurement.
                    presenter.fetchLocationAndWeather(new AddMeasurementContract.FetchLocationAndWeatherCallback() {
                        @Override
                        public void onLocationAndWeatherSuccess(@Nullable Location location, @Nullable Weather weather) {
                            setLocationForMeasurement(measurement, location);
                            if (weather != null) {
                                // The weather record gets its own new primary key before it is
                                // attached to the measurement.
                                weather.setId(AutoIncrementer.getNextPrimaryKey(Weather.class));
                            }
                            measurement.setWeather(weather);
                            saveMeasurement(measurement, savedMeasurementIds, field, fieldsToSave.get());
                        }

                        @Override
                        public void onLocationSuccess(@Nullable Location location) {
                            setLocationForMeasurement(measurement, location);
                            saveMeasurement(measurement, savedMeasurementIds, field, fieldsToSave.get());
                        }

                        @Override
                        public void onLocationFailed(Exception e) {
                            // Location failure still saves the measurement, keeping the "0"
                            // coordinates until LocationService stores its next fix on it.
                            Log.e(getClass().getName(), String.valueOf(e.getMessage()));
                            saveMeasurement(measurement, savedMeasurementIds, field, fieldsToSave.get());
                            startService(new Intent(AddMeasurementActivity.this, LocationService.class).putExtra(SERVICE_MEASUREMENT_ID, measurement.getId()));
                        }
                    });
                } else {
                    saveMeasurement(measurement, savedMeasurementIds, field, fieldsToSave.get());
                }
            }
        }, () -> showProgress(false));
    }

    /**
     * Coordinates are stored as strings; a null location keeps the "0" defaults.
     */
    final void setLocationForMeasurement(Measurement measurement, @Nullable Location location) {
        if (location != null) {
            measurement.setLatitude(String.valueOf(location.getLatitude()));
            measurement.setLongitude(String.valueOf(location.getLongitude()));
        }
    }

    @Override
    public void saveMeasurement(Measurement measurement, List<Integer> savedMeasurementIds,
                                MeasurementInputField field, int fieldsToSave) {
        savedMeasurementIds.add(field.getId());
        presenter.createMeasurement(measurement, createdMeasurement -> {
            if (Patient.getInstance().isRegisteredWithTelemedicine()) {
                presenter.createRemoteMeasurement(createdMeasurement, new AddMeasurementContract.CreateRemoteMeasurementCallback() {
                    @Override
                    public void onSuccess(Measurement remoteMeasurement) {
                        if (savedMeasurementIds.size() == fieldsToSave) {
                            AddMeasurementActivity.this.finish();
                            new Handler(Looper.getMainLooper()).postDelayed(() -> Toast.makeText(AddMeasurementActivity.this,
                                    AddMeasurementActivity.this.getString(R.string.measurement_saved), Toast.LENGTH_SHORT).show(), 1000);
                        }
                    }

                    @Override
                    public void onFailed() {
                        AddMeasurementActivity.this.finish();
                    }
                });
            } else if (savedMeasurementIds.size() == fieldsToSave) {
                finish();
                new Handler(Looper.getMainLooper()).postDelayed(() -> Toast.makeText(AddMeasurementActivity.this,
                        AddMeasurementActivity.this.getString(R.string.measurement_saved), Toast.LENGTH_SHORT).show(), 1000);
            }
        });
    }

    private boolean needsLocation(Measurement measurement) {
        // True for PEF, FEV1, FVC, systolic, diastolic and SpO2 values, compared ignoring case;
        // any other type, such as weight or the arrhythmia toggle, is saved without location or
        // weather.
        return measurement.getValueType().equalsIgnoreCase(EMeasurement.PEF.toString()) ||
                measurement.getValueType().equalsIgnoreCase(EMeasurement.FEV1.toString()) ||
                measurement.getValueType().equalsIgnoreCase(EMeasurement.FVC.toString()) ||
                measurement.getValueType().equalsIgnoreCase(EMeasurement.BLOOD_PRESSURE_SYSTOLIC.toString()) ||
                measurement.getValueType().equalsIgnoreCase(EMeasurement.BLOOD_PRESSURE_DIASTOLIC.toString()) ||
                measurement.getValueType().equalsIgnoreCase(EMeasurement.SPO2.toString());
    }

    private void addValidationRules(Validator validator) {
        // Adds one rule chosen by the diary type, each built over the shared field list; a type
        // without a case gets no rule.
        switch (diary.getDiaryType()) {
            case PEF:
                PefRule pefRule = new PefRule(measurementInputFields);
                validator.addValidationRule(pefRule);
                break;
            case FEV1:
                Fev1Rule fev1Rule = new Fev1Rule(measurementInputFields);
                validator.addValidationRule(fev1Rule);
                break;
            case FVC:
                FvcRule fvcRule = new FvcRule(measurementInputFields);
                validator.addValidationRule(fvcRule);
                break;
            case WEIGHT:
                WeightRule weightRule = new WeightRule(measurementInputFields);
                validator.addValidationRule(weightRule);
                break;
            case BLOOD_PRESSURE:
                BloodPressureRule bloodPressureRule = new BloodPressureRule(measurementInputFields);
                validator.addValidationRule(bloodPressureRule);
                break;
            case GLUCOSE:
                GlucoseRule glucoseRule = new GlucoseRule(measurementInputFields);
                validator.addValidationRule(glucoseRule);
                break;
            case PULSE:
                PulseRule pulseRule = new PulseRule(measurementInputFields);
                validator.addValidationRule(pulseRule);
                break;
            case SPO2:
                Spo2Rule spo2Rule = new Spo2Rule(measurementInputFields);
                validator.addValidationRule(spo2Rule);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        datePickerDialog.dismiss();
        measuredDateTime = new DateTime(year, month + 1, day, measuredDateTime.getHourOfDay(),
                measuredDateTime.getMinuteOfHour(), 0);
        timePickerDialog.show();
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // Keeps the chosen date; the label is refreshed only here, so a date change shows once the
        // time step is done.
        measuredDateTime = new DateTime(measuredDateTime.getYear(), measuredDateTime.getMonthOfYear(),
                measuredDateTime.getDayOfMonth(), hour, minute, 0);
        timePickerDialog.dismiss();
        dateTimeTextView.setText(measuredDateTime.toString("dd. MMM yyyy HH:mm"));
    }

    @OnClick(R.id.set_custom_date)
    public void onSetCustomDateButtonClicked() {
        datePickerDialog.show();
    }

    @OnClick(R.id.check_additional_complaints)
    public void onCheckAdditionalComplaintsClicked(@NonNull CheckBox checkBox) {
        // The keyboard is hidden before the complaint list is shown or hidden.
        ActivityHelper.hideKeyboard(this);
        showAdditionalComplaints(checkBox.isChecked());
    }

    private void showAdditionalComplaints(boolean buttonIsChecked) {
        int visibility = (buttonIsChecked) ? View.VISIBLE : View.GONE;
        if (additionalComplaintsRecyclerView != null) additionalComplaintsRecyclerView.setVisibility(visibility);
    }

    @Subscribe
    public void onLevelEvent(@NonNull LevelEvent event) {
        // Finds the complaint by its type, sets its level and redraws the whole list; because the
        // adapter holds the same list, the new level shows at once and is attached on save.
        int index = findIndexOfComplaintType(event.getAdditionalComplaint().getComplaintType());
        complaints.get(index).setComplaintLevel(event.getLevel());
        if (additionalComplaintsRecyclerView != null) {
            additionalComplaintsRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Linear search that returns -1 when no entry has the type.
     */
    private int findIndexOfComplaintType(String complaintType) {
        for (int i = 0; i < complaints.size(); i++) {
            if (complaintType.equals(complaints.get(i).getComplaintType())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the presenter each time the screen returns to the foreground.
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        // Ends the EventBus subscription registered in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
