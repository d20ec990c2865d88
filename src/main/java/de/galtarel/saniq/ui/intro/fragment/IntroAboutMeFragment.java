/*
 * Intro slide that collects the user's name, gender, birth date, height and weight. Tapping the
 * read-only fields opens picker dialogs that write their choice back as text. A presenter created
 * in onCreateView supplies Google Fit height and weight. onResume either locks fields to the
 * stored Patient data or presets the Google Fit values. When AppIntro asks whether the slide may
 * be left, isPolicyRespected reads every field, copies the values into the Patient singleton and
 * records a new weight. It allows advancing only when a birth date and a height are present.
 */
package de.galtarel.saniq.ui.intro.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.paolorotolo.appintro.ISlidePolicy;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ActivityHelper;
import de.galtarel.saniq.helper.DateHelper;
import de.galtarel.saniq.helper.measurement.WeightHelper;
import de.galtarel.saniq.model.patient.EGender;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.intro.contract.IntroAboutMeFragmentContract;
import de.galtarel.saniq.ui.intro.presenter.IntroAboutMeFragmentPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

public class IntroAboutMeFragment extends Fragment implements ISlidePolicy, IntroAboutMeFragmentContract.View {
    /**
     * Assigned in onCreateView and replaceable through setPresenter. It must exist before onResume
     * calls the preset methods.
     */
    private IntroAboutMeFragmentContract.Presenter presenter;

    @BindView(R.id.signup2_rg)
    protected RadioGroup genderrg;
    @BindView(R.id.signup2_rg_male)
    protected RadioButton genderMaleRadioButton;
    @BindView(R.id.signup2_rg_female)
    protected RadioButton genderFemaleRadioButton;
    @BindView(R.id.signup1_username)
    protected TextInputEditText etUserName;
    @BindView(R.id.signup2_size)
    protected TextInputEditText etSize;
    @BindView(R.id.signup2_weight)
    protected EditText etWeight;
    @BindView(R.id.signup1_birthyear)
    protected EditText etBirthDate;
    @BindView(R.id.input_signup1_username)
    protected TextInputLayout inputLayoutUserName;
    @BindView(R.id.input_signup1_birthyear)
    protected TextInputLayout inputetBirthYear;
    @BindView(R.id.input_signup2_size)
    protected TextInputLayout inputetSize;
    @BindView(R.id.input_signup2_weight)
    protected TextInputLayout inputWeight;

    private String userName;
    /**
     * weight keeps its last parsed value when the field is later emptied. storedWeight remembers
     * the last weight handed to WeightHelper, so that repeated checks do not record the same value
     * twice.
     */
    private int weight;
    private int storedWeight;
    private Date birthDate;

    /**
     * Shows a number picker bounded to minValue..maxValue and starting at defaultValue. Confirming
     * writes the chosen number as plain decimal text into editText; cancelling leaves the text
     * untouched.
     */
    private void createDialog(@NonNull final EditText editText, final int minValue, final int maxValue, final int defaultValue,
                              final String text) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.numberpicker);
        Button setButton = dialog.findViewById(R.id.numberPicker_dialog_ok);
        Button cancelBtn = dialog.findViewById(R.id.numberPicker_dialog_cancel);
        TextView valueTextView = dialog.findViewById(R.id.numberPicker_dialog_valuetv);
        valueTextView.setText(text);
        final NumberPicker numberPicker = dialog.findViewById(R.id.numberPicker_dialog_picker);
        numberPicker.setMaxValue(maxValue);
        numberPicker.setMinValue(minValue);
        numberPicker.setValue(defaultValue);
        // With wrapping off, scrolling stops at the bounds instead of jumping from max back to
        // min. Blocking descendant focus keeps the picker's own text field from opening the
        // keyboard for typed input.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setFocusable(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        setButton.setOnClickListener(view -> {
            editText.setText(numberPicker.getValue() + "");
            dialog.dismiss();
        });

        cancelBtn.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    @OnClick(R.id.signup2_size)
    public void onSizeInputClick() {
        // Height picker: the range is 50 to 300, and it opens at 170 whatever the field currently
        // holds.
        createDialog(etSize, 50, 300, 170, getResources().getString(R.string.fragment_start_2_dialog_height_text));
    }

    @OnClick(R.id.signup2_weight)
    public void onWeightInputClick() {
        // Weight picker: the range is 0 to 400, starting at 70. A chosen 0 is later ignored by the
        // weight > 0 check in isPolicyRespected.
        createDialog(inputWeight.getEditText(), 0, 400, 70, getResources().getString(R.string.fragment_start_2_dialog_weight_text));
    }

    @OnClick(R.id.signup1_birthyear)
    public void onBirthYearInputClick() {
        // DatePicker months are zero-based, hence the +1. Picking 5 March 2000 gives "5.3.2000",
        // without zero padding.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view, year, monthOfYear, dayOfMonth) -> {
            String day = dayOfMonth + "." + (monthOfYear + 1) + "." + year;
            etBirthDate.setText(day);
        },
                DateTime.now().getYear() - 16, // 16 year old
                0, // January
                1 // 1st day
        );

        datePickerDialog.show();
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        ActivityHelper.hideKeyboard(getActivity());
    }

    private void presetHeightFromGoogleFit() {
        // An existing entry wins over the Google Fit value.
        presenter.getHeightFromGoogleFit(height -> {
            if (etSize.getText().toString().equals("")) {
                etSize.setText(String.valueOf(height));
            }
        });
    }

    private void presetWeightFromGoogleFit() {
        presenter.getWeightFromGoogleFit(weight -> {
            if (etWeight.getText().toString().equals("")) {
                etWeight.setText(String.valueOf(weight));
            }
        });
    }

    @Override
    public boolean isPolicyRespected() {
        // Gender falls to FEMALE for any checked id other than the male button.
        int selectedId = genderrg.getCheckedRadioButtonId();
        RadioButton radioButton = getActivity().findViewById(selectedId);

        // The icon is tinted white, and its bounds are set because setError with a Drawable needs
        // bounds already in place. An empty message makes only the icon appear on the field.
        Drawable errorIcon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_attention);
        errorIcon.setColorFilter(ContextCompat.getColor(getActivity(), android.R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        errorIcon.setBounds(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight());

        boolean isValidated = true;

        Patient patient = Patient.getInstance();

        // The name is written to Patient on every call, even when validation later fails.
        userName = etUserName.getText().toString();
        patient.setUserName(userName);

        String size = etSize.getText().toString();

        // An empty field leaves birthDate at its earlier value, so a date parsed on a previous
        // call still counts as present.
        if (!etBirthDate.getText().toString().equals("")) {
            birthDate = new DateHelper().parse(etBirthDate.getText().toString());
        }

        if (!inputWeight.getEditText().getText().toString().equals("")) {
            weight = Integer.parseInt(inputWeight.getEditText().getText().toString());
        }

        if (radioButton.getId() == R.id.signup2_rg_male) {
            patient.setGender(EGender.MALE);
        } else {
            patient.setGender(EGender.FEMALE);
        }

        if (birthDate != null) {
            patient.setBirthDate(birthDate);
            etBirthDate.setError(null);
        } else {
            isValidated = false;
            etBirthDate.setError("", errorIcon);
        }

        // Height is required and must be digits, which the picker guarantees by writing only
        // integers. Weight is optional and is recorded only inside this branch.
        if (!size.equals("")) {
            patient.setSize(Integer.parseInt(size));
            etSize.setError(null);

            // A weight is stored only after height passes and only when it is positive. A
            // passing call creates a weight again only when the value changed.
            if (weight > 0 && weight != storedWeight) {
                // store the entered weight
                WeightHelper weightHelper = new WeightHelper();
                weightHelper.createWeight(weight);
                storedWeight = weight;
            }

        } else {
            isValidated = false;
            etSize.setError("", errorIcon);
        }

        // On false, AppIntro calls onUserIllegallyRequestedNextPage, which does nothing here, so
        // the error icons are the only feedback.
        return isValidated;
    }

    @Override
    public void onUserIllegallyRequestedNextPage() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_about_me, container, false);
        ButterKnife.bind(this, rootView);
        presenter = new IntroAboutMeFragmentPresenter(this);
        presenter.start();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // These fields are made non-focusable so that a tap reaches the click handlers and their
        // pickers instead of opening the keyboard.
        etBirthDate.setFocusable(false);
        etSize.setFocusable(false);
        inputWeight.getEditText().setFocusable(false);

        // For a patient already registered with telemedicine, birth date and height are locked to
        // the stored values. Birth date is unlocked again only when none is stored.
        if (Patient.getInstance().isRegisteredWithTelemedicine()) {
            etBirthDate.setEnabled(false);
            etSize.setEnabled(false);

            if (Patient.getInstance().getBirthDate() != null) {
                etBirthDate.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Patient.getInstance().getBirthDate()));
            } else {
                etBirthDate.setEnabled(true);
            }

            etSize.setText(String.valueOf(Patient.getInstance().getSize()));

            // Name and gender are filled and locked only when Patient has them; otherwise the user
            // can still edit them.
            if (Patient.getInstance().getUserName() != null) {
                etUserName.setEnabled(false);
                etUserName.setText(Patient.getInstance().getUserName());
            }

            if (Patient.getInstance().getGender() != null) {
                genderrg.setEnabled(false);
                genderMaleRadioButton.setEnabled(false);
                genderFemaleRadioButton.setEnabled(false);

                if (Patient.getInstance().getGender() == EGender.MALE) {
                    genderrg.check(R.id.signup2_rg_male);
                } else {
                    genderrg.check(R.id.signup2_rg_female);
                }
            }
        } else {
            // The Google Fit results fill the fields on resume only while they are still empty.
            presetWeightFromGoogleFit();
            presetHeightFromGoogleFit();
        }
    }

    @Override
    public void setPresenter(IntroAboutMeFragmentContract.Presenter presenter) {
        // Replaces the presenter that onCreateView created; any later preset calls use the new
        // one.
        this.presenter = presenter;
    }
}
