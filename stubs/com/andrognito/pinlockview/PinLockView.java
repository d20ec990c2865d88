// Stand-in for PinLockView (com.andrognito.pinlockview): a PIN pad of digit buttons 1-9 and 0 with a delete
// button, reporting to its PinLockListener and filling its attached IndicatorDots.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Key pad for entering a PIN of a fixed length. Digits beyond that length are ignored until the view is reset.
 */
public class PinLockView extends LinearLayout {

    static final int DEFAULT_PIN_LENGTH = 4;

    private final ImageButton deleteButton;
    private String pin = "";
    private int pinLength = DEFAULT_PIN_LENGTH;
    private PinLockListener pinLockListener;
    private IndicatorDots indicatorDots;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        deleteButton = new ImageButton(context);
        deleteButton.setContentDescription("delete");
        deleteButton.setOnClickListener(v -> deleteDigit());
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", null};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            View key;
            if (keys[i] == null) {
                key = deleteButton;
            } else if (keys[i].isEmpty()) {
                key = new View(context);
            } else {
                Button button = new Button(context);
                button.setText(keys[i]);
                String digit = keys[i];
                button.setOnClickListener(v -> addDigit(digit));
                key = button;
            }
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public int getPinLength() {
        return pinLength;
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        if (indicatorDots != null) {
            indicatorDots.setPinLength(pinLength);
        }
    }

    public void setPinLockListener(PinLockListener pinLockListener) {
        this.pinLockListener = pinLockListener;
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
        indicatorDots.setPinLength(pinLength);
        indicatorDots.updateDot(pin.length());
    }

    public void setDeleteButtonDrawable(Drawable drawable) {
        deleteButton.setImageDrawable(drawable);
    }

    /** Clears the entered digits. */
    public void resetPinLockView() {
        pin = "";
        if (indicatorDots != null) {
            indicatorDots.updateDot(0);
        }
    }

    private void addDigit(String digit) {
        // When the PIN is already full, further digits are silently ignored here; the library
        // instead reports onComplete again, or starts a new entry when its delete button is
        // hidden.
        if (pin.length() >= pinLength) {
            return;
        }
        pin = pin + digit;
        if (indicatorDots != null) {
            indicatorDots.updateDot(pin.length());
        }
        if (pinLockListener != null) {
            if (pin.length() == pinLength) {
                pinLockListener.onComplete(pin);
            } else {
                pinLockListener.onPinChange(pin.length(), pin);
            }
        }
    }

    private void deleteDigit() {
        // Delete on an empty PIN does nothing here, while the library still calls onEmpty.
        if (pin.isEmpty()) {
            return;
        }
        pin = pin.substring(0, pin.length() - 1);
        if (indicatorDots != null) {
            indicatorDots.updateDot(pin.length());
        }
        if (pinLockListener != null) {
            if (pin.isEmpty()) {
                pinLockListener.onEmpty();
            } else {
                pinLockListener.onPinChange(pin.length(), pin);
            }
        }
    }
}
