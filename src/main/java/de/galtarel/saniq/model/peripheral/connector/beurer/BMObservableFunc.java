package de.galtarel.saniq.model.peripheral.connector.beurer;

import rx.Observable;
import rx.functions.Func1;

/**
 * Func1 for flatMap. It passes each inner Observable through unchanged, so it is flattened.
 */
public final class BMObservableFunc implements Func1<Observable<byte[]>, Observable<byte[]>> {

    public static final BMObservableFunc INSTANCE = new BMObservableFunc();

    private BMObservableFunc() {
    }

    @Override
    public final Observable<byte[]> call(Observable<byte[]> observable) {
        return BeurerBMConnector.passThrough(observable);
    }
}
