package de.galtarel.saniq.model.peripheral.connector.beurer;

import rx.Observable;
import rx.functions.Func1;

/**
 * Raw Func1 for flatMap. It passes each inner Observable through unchanged, so it is flattened.
 */
public final class BMObservableFunc implements Func1 {

    public static final BMObservableFunc INSTANCE = new BMObservableFunc();

    private BMObservableFunc() {
    }

    @Override
    public final Object call(Object p1) {
        Observable observable = (Observable) p1;
        return BeurerBMConnector.passThrough(observable);
    }
}
