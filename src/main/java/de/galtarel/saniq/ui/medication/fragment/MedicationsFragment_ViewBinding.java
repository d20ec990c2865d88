/*
 * Binds the six view fields and two string fields of a MedicationsFragment to views and resources
 * under a given root view, and clears the views on unbind. The constructor must run on the UI
 * thread with a root that holds every id, and unbind can succeed only once. MedicationsFragment's
 * onCreateView depends on all these views being set before it uses them.
 */
package de.galtarel.saniq.ui.medication.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import de.galtarel.saniq.R;

public class MedicationsFragment_ViewBinding implements Unbinder {
    private MedicationsFragment target;

    @UiThread
    public MedicationsFragment_ViewBinding(MedicationsFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another type, with the quoted
        // field name in the error, so the layout must contain all six views.
        target.medicationRefreshContainer = Utils.findRequiredViewAsType(source, R.id.medication_refresh_container, "field 'medicationRefreshContainer'", SwipeRefreshLayout.class);
        target.medicationRecyclerView = Utils.findRequiredViewAsType(source, R.id.medication_recyclerview, "field 'medicationRecyclerView'", RecyclerView.class);
        target.emptyMedicationsTextView = Utils.findRequiredViewAsType(source, R.id.empty_medications, "field 'emptyMedicationsTextView'", TextView.class);
        target.emptyMedicationsImageView = Utils.findRequiredViewAsType(source, R.id.empty_medications_image_view, "field 'emptyMedicationsImageView'", ImageView.class);
        target.speedDialMedication = Utils.findRequiredViewAsType(source, R.id.speedDialMedication, "field 'speedDialMedication'", SpeedDialView.class);
        target.overlayLayout = Utils.findRequiredViewAsType(source, R.id.speed_dial_overlay, "field 'overlayLayout'", SpeedDialOverlayLayout.class);

        // The strings are read through the root view's context once, at bind time.
        Resources res = source.getContext().getResources();
        target.snackbarDeleteString = res.getString(R.string.snackbar_delete_medication);
        target.snackbarRestoreString = res.getString(R.string.snackbar_restore);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicationsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a repeated unbind fail at the null check above.
        this.target = null;

        // Only the views are cleared; the two bound strings stay on the fragment.
        target.medicationRefreshContainer = null;
        target.medicationRecyclerView = null;
        target.emptyMedicationsTextView = null;
        target.emptyMedicationsImageView = null;
        target.speedDialMedication = null;
        target.overlayLayout = null;
    }
}
