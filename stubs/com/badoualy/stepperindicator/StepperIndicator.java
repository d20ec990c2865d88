// Stand-in for StepperIndicator (com.badoualy.stepperindicator): a row of step circles joined by a line, the
// steps up to the current one filled; it follows a ViewPager and reports taps on a step.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Step indicator with one step per page of its ViewPager.
 */
public class StepperIndicator extends View {

    /** Receives taps on a step. */
    public interface OnStepClickListener {
        void onStepClicked(int step);
    }

    private final List<OnStepClickListener> onStepClickListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepCount;
    private int currentStep;

    public StepperIndicator(Context context) {
        super(context);
    }

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the step count from the pager's adapter and follows its page changes.
     *
     * @param keepLastPage kept for the caller; every page of the adapter is a step here
     */
    public void setViewPager(ViewPager pager, boolean keepLastPage) {
        setStepCount(pager.getAdapter() == null ? 0 : pager.getAdapter().getCount());
        setCurrentStep(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentStep(position);
            }
        });
    }

    public void addOnStepClickListener(OnStepClickListener listener) {
        onStepClickListeners.add(listener);
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stepCount == 0) {
            return;
        }
        float radius = getHeight() / 4f;
        float y = getHeight() / 2f;
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(radius / 3);
        canvas.drawLine(stepX(0), y, stepX(stepCount - 1), y, paint);
        for (int step = 0; step < stepCount; step++) {
            paint.setColor(step <= currentStep ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(stepX(step), y, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (stepCount == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int step = Math.min(stepCount - 1, Math.max(0, (int) (event.getX() * stepCount / getWidth())));
            for (OnStepClickListener listener : onStepClickListeners) {
                listener.onStepClicked(step);
            }
        }
        return true;
    }

    /** Steps sit at the centres of equal slices of the width. */
    private float stepX(int step) {
        return getWidth() * (step + 0.5f) / stepCount;
    }
}
