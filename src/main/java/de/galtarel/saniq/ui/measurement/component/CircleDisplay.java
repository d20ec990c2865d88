package de.galtarel.saniq.ui.measurement.component;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Ring that fills clockwise from the top in proportion to value / maximum, with the value and its
 * unit written in the middle (e.g. "42%").
 */
public class CircleDisplay extends View {

    private static final long ANIMATION_DURATION = 1000;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    private float value;
    private float maxValue;
    /**
     * Share of the ring drawn so far, 0 to 1; below 1 only while the fill animates.
     */
    private float phase = 1f;
    private String unit = "";
    private int formatDigits = 0;
    private float valueWidthPercent = 10f;
    private boolean touchEnabled = true;

    public CircleDisplay(Context context) {
        this(context, null);
    }

    public CircleDisplay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.LTGRAY);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setColor(Color.DKGRAY);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(12f);
    }

    /**
     * Colour of the filled part of the ring and of the text.
     */
    public void setColor(int color) {
        valuePaint.setColor(color);
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * Number of decimal places of the value shown in the middle.
     */
    public void setFormatDigits(int formatDigits) {
        this.formatDigits = formatDigits;
        invalidate();
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
        invalidate();
    }

    /**
     * Width of the ring in percent of the circle's diameter.
     */
    public void setValueWidthPercent(float percent) {
        this.valueWidthPercent = percent;
        invalidate();
    }

    /**
     * Shows value out of maxValue; with animated the ring fills up from empty. A maximum of 0 or
     * less shows an empty ring.
     */
    public void showValue(float value, float maxValue, boolean animated) {
        this.value = value;
        this.maxValue = maxValue;
        if (animated) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(ANIMATION_DURATION);
            animator.addUpdateListener(animation -> {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            phase = 1f;
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float diameter = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (diameter <= 0) {
            return;
        }
        float strokeWidth = diameter * valueWidthPercent / 100f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = (diameter - strokeWidth) / 2f;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        ringPaint.setStrokeWidth(strokeWidth);
        valuePaint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(centerX, centerY, radius, ringPaint);

        float fraction = maxValue > 0 ? Math.max(0f, Math.min(1f, value / maxValue)) : 0f;
        canvas.drawArc(arcBounds, -90f, 360f * fraction * phase, false, valuePaint);

        String text = String.format(Locale.getDefault(), "%." + formatDigits + "f%s", value * phase, unit);
        canvas.drawText(text, centerX, centerY - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}
