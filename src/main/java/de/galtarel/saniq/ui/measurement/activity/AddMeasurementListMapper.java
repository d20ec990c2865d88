/*
 * Rx mapping function that casts its input to a List, hands it to
 * AddMeasurementActivity.focusFirstField, then emits that same list object.
 */
package de.galtarel.saniq.ui.measurement.activity;

import java.util.List;

import rx.functions.Func1;

public final class AddMeasurementListMapper implements Func1 {
    public static final AddMeasurementListMapper INSTANCE = new AddMeasurementListMapper();

    private AddMeasurementListMapper() {
    }

    @Override
    public final Object call(Object value) {
        // An input that is not a List throws ClassCastException here.
        List listMeasurements = (List) value;
        AddMeasurementActivity.focusFirstField(listMeasurements);
        return listMeasurements;
    }
}
