// Stand-in for Fotoapparat's PendingResult (io.fotoapparat.result): a value handed to its listener on the main
// thread.
package io.fotoapparat.result;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * A result computed when a listener asks for it and delivered on the main thread.
 */
public class PendingResult<T> {

    private final Callable<T> work;

    PendingResult(Callable<T> work) {
        this.work = work;
    }

    public void whenDone(WhenDoneListener<T> listener) {
        T result;
        try {
            result = work.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.whenDone(result));
    }
}
