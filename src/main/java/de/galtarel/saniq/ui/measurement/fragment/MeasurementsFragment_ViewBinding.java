/*
 * Connects MeasurementsFragment to its inflated layout. The constructor looks up each required
 * view by ID and assigns it to the fragment's fields, attaches debounced click listeners to the
 * two arrow buttons that forward to the fragment's handlers, and loads the two snackbar strings
 * from resources. unbind reverses this by nulling the fragment's view fields and detaching the
 * listeners. It may run only once, since target is cleared and a second call throws.
 */
package de.galtarel.saniq.ui.measurement.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class MeasurementsFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private MeasurementsFragment target;

    /**
     * The button views are kept so unbind can detach their click listeners.
     */
    private View nextButtonView;
    private View previousButtonView;

    @UiThread
    public MeasurementsFragment_ViewBinding(final MeasurementsFragment target, View source) {
        this.target = target;

        View view;
        // The findRequiredView variants throw if the ID is missing or the view has the wrong type,
        // naming the field in the message.
        target.measurementsRecyclerView = Utils.findRequiredViewAsType(source, R.id.f_lastvalues_lastvaluelist, "field 'measurementsRecyclerView'", RecyclerView.class);
        target.progressBarMeasurements = Utils.findRequiredViewAsType(source, R.id.progress_measurements, "field 'progressBarMeasurements'", ProgressBar.class);
        target.textViewMeasurementRange = Utils.findRequiredViewAsType(source, R.id.textViewMeasurementRange, "field 'textViewMeasurementRange'", TextView.class);
        view = Utils.findRequiredView(source, R.id.appCompatImageButtonRight, "field 'appCompatImageButtonRight' and method 'onNextButtonClicked'");
        target.appCompatImageButtonRight = Utils.castView(view, R.id.appCompatImageButtonRight, "field 'appCompatImageButtonRight'", AppCompatImageButton.class);
        nextButtonView = view;
        // DebouncingOnClickListener drops clicks that arrive in rapid succession, so one tap steps
        // the window only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is cast to AppCompatImageButton to match the handler's
                // parameter.
                target.onNextButtonClicked(Utils.castParam(clickedView, "doClick", 0, "onNextButtonClicked", 0, AppCompatImageButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.appCompatImageButtonLeft, "field 'appCompatImageButtonLeft' and method 'onPreviousButtonClicked'");
        target.appCompatImageButtonLeft = Utils.castView(view, R.id.appCompatImageButtonLeft, "field 'appCompatImageButtonLeft'", AppCompatImageButton.class);
        previousButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPreviousButtonClicked(Utils.castParam(clickedView, "doClick", 0, "onPreviousButtonClicked", 0, AppCompatImageButton.class));
            }
        });

        Context context = source.getContext();
        Resources resources = context.getResources();
        // The strings are read once at bind time and are not refreshed afterwards.
        target.snackbarDeleteString = resources.getString(R.string.snackbar_delete_measurement);
        target.snackbarRestoreString = resources.getString(R.string.snackbar_restore);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeasurementsFragment target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are cleared; the string fields keep their values.
        target.measurementsRecyclerView = null;
        target.progressBarMeasurements = null;
        target.textViewMeasurementRange = null;
        target.appCompatImageButtonRight = null;
        target.appCompatImageButtonLeft = null;

        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        previousButtonView.setOnClickListener(null);
        previousButtonView = null;
    }
}
