// Stand-in for Fotoapparat's WhenDoneListener (io.fotoapparat.result): receives a pending result.
package io.fotoapparat.result;

/**
 * Called with the value of a {@link PendingResult} once it is there.
 */
public interface WhenDoneListener<T> {

    void whenDone(T result);
}
