/*
 * Connects FindingsFragment's annotated fields to views found by id in its layout and wires the
 * floating button's click to onFindingFabClicked. The fragment keeps this object as the Unbinder
 * returned by ButterKnife.bind and calls unbind in onDestroyView. That nulls each bound field, so
 * callbacks that check for null views, such as onGetFindingsCallback, stop touching the layout.
 */
package de.galtarel.saniq.ui.finding.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class FindingsFragment_ViewBinding implements Unbinder {
    private FindingsFragment target;

    /**
     * Kept only so unbind can detach the click listener, since the fragment has no field for this
     * view.
     */
    private View findingFabView;

    @UiThread
    public FindingsFragment_ViewBinding(final FindingsFragment target, View source) {
        this.target = target;

        // Throws when the layout lacks the id or the view has a different type; the quoted text
        // only names the field in that error.
        target.findingsRecyclerView = Utils.findRequiredViewAsType(source, R.id.findings_recyclerview, "field 'findingsRecyclerView'", RecyclerView.class);
        target.emptyFindingImage = Utils.findRequiredViewAsType(source, R.id.empty_finding_image, "field 'emptyFindingImage'", ImageView.class);
        target.emptyFindingDescription = Utils.findRequiredViewAsType(source, R.id.empty_finding_description, "field 'emptyFindingDescription'", TextView.class);
        target.emptyFindingTitle = Utils.findRequiredViewAsType(source, R.id.empty_finding_title, "field 'emptyFindingTitle'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        View view;
        view = Utils.findRequiredView(source, R.id.finding_fab, "method 'onFindingFabClicked'");
        findingFabView = view;
        // The debouncing listener drops a click that follows another too quickly, so a double tap
        // opens the detail activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onFindingFabClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FindingsFragment target = this.target;
        // Clearing target first makes a second unbind throw here instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.findingsRecyclerView = null;
        target.emptyFindingImage = null;
        target.emptyFindingDescription = null;
        target.emptyFindingTitle = null;
        target.swipeRefreshLayout = null;
        target.toolbar = null;

        // Removing the listener keeps the released view from calling back into the fragment.
        findingFabView.setOnClickListener(null);
        findingFabView = null;
    }
}
