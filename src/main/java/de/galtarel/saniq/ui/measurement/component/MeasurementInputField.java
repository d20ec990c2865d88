package de.galtarel.saniq.ui.measurement.component;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import de.galtarel.saniq.R;

/**
 * Encapsulates information about the input view for the measurement
 */

public class MeasurementInputField {
    /**
     * Null until setMeasurementType is called; the constructor does not set it.
     */
    private String measurementType;
    private View measurementInputView;

    /**
     * Creates the container for the measurement input view
     *
     * @param measurementInputView view for the measurement input this container encapsulates
     */
    public MeasurementInputField(View measurementInputView) {
        this.measurementInputView = measurementInputView;
    }

	/**
	 * @return the edit text found in the input view
	 */
    public TextInputEditText getEditText() {
        // Looked up on every call. Returns null if the input view has no child with this id.
        return (TextInputEditText) measurementInputView.findViewById(R.id.textInputEditText);
    }

    /**
     * @return the id of the measurement input view
     */
    public int getId() {
        // This is the id of the wrapped input view, not of its edit text.
        return measurementInputView.getId();
    }

    /**
     * @return the view for this input
     */
    public View getMeasurementInputView() {
        return measurementInputView;
    }

	/**
     * @return the type of this input
     */
    public String getMeasurementType() {
        return measurementType;
    }

	/**
	 * Sets the type of this input
	 *
     * @param measurementType type of the measurement
     */
    public void setMeasurementType(String measurementType) {
        this.measurementType = measurementType;
    }
}
