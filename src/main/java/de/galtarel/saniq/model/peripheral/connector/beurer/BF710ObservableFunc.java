package de.galtarel.saniq.model.peripheral.connector.beurer;

import rx.Observable;
import rx.functions.Func1;

/**
 * Func1 for flatMap. It returns each emitted Observable unchanged, so the nested stream is
 * flattened.
 */
public final class BF710ObservableFunc implements Func1<Observable<byte[]>, Observable<byte[]>> {

    public static final BF710ObservableFunc INSTANCE = new BF710ObservableFunc();

    private BF710ObservableFunc() {
    }

    @Override
    public final Observable<byte[]> call(Observable<byte[]> observable) {
        return BeurerBF710Connector.passThrough(observable);
    }
}
