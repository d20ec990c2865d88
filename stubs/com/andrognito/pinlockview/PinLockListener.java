// Stand-in for PinLockView's PinLockListener (com.andrognito.pinlockview): receives PIN entry events.
package com.andrognito.pinlockview;

/**
 * Events of a {@link PinLockView}.
 */
public interface PinLockListener {

    /** The PIN reached its full length. */
    void onComplete(String pin);

    /** The last digit was deleted. */
    void onEmpty();

    /** A digit was added or deleted. */
    void onPinChange(int pinLength, String intermediatePin);
}
