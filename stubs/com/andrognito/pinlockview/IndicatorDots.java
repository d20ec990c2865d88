// Stand-in for PinLockView's IndicatorDots (com.andrognito.pinlockview): a row of dots, one per PIN digit, filled
// for the digits entered.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Shows how many digits of the PIN are entered.
 */
public class IndicatorDots extends LinearLayout {

    private int indicatorType;
    private int pinLength = PinLockView.DEFAULT_PIN_LENGTH;
    private int filled;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        showDots();
    }

    public int getIndicatorType() {
        return indicatorType;
    }

    /** Kept for the caller; every type shows the same dots here. */
    public void setIndicatorType(int indicatorType) {
        this.indicatorType = indicatorType;
    }

    public int getPinLength() {
        return pinLength;
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        showDots();
    }

    /** Fills the first {@code length} dots. */
    void updateDot(int length) {
        filled = length;
        showDots();
    }

    private void showDots() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (12 * density);
        for (int i = 0; i < pinLength; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setStroke((int) density, Color.DKGRAY);
            dot.setColor(i < filled ? Color.DKGRAY : Color.TRANSPARENT);
            View view = new View(getContext());
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(view, params);
        }
    }
}
