/*
 * Binds the three view fields of a MedicationIntakesFragment (its intake list, empty-state text
 * and empty-state image) to views looked up by id under a given root view, and clears them again
 * on unbind. The constructor must run on the UI thread with a root that holds all three ids. Each
 * binding can be cleared once.
 */
package de.galtarel.saniq.ui.medication.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class MedicationIntakesFragment_ViewBinding implements Unbinder {
    private MedicationIntakesFragment target;

    @UiThread
    public MedicationIntakesFragment_ViewBinding(MedicationIntakesFragment target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw, and the quoted field name
        // appears in that error.
        target.intakeRecyclerView = Utils.findRequiredViewAsType(source, R.id.intake_recyclerview, "field 'intakeRecyclerView'", RecyclerView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
        target.emptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'emptyImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicationIntakesFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before the fields are cleared, so a second unbind hits the null
        // check above and throws instead of clearing twice.
        this.target = null;

        target.intakeRecyclerView = null;
        target.emptyText = null;
        target.emptyImage = null;
    }
}
