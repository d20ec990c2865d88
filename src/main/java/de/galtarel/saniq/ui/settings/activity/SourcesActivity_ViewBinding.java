/*
 * Binds SourcesActivity's views and resources with ButterKnife. The constructors find the toolbar
 * under a root view and load the title string into the activity's fields, and unbind clears the
 * toolbar reference again.
 */
package de.galtarel.saniq.ui.settings.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class SourcesActivity_ViewBinding implements Unbinder {
    private SourcesActivity target;

    @UiThread
    public SourcesActivity_ViewBinding(SourcesActivity activity) {
        // When only the activity is given, its window's decor view is the root for the view
        // lookup.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SourcesActivity_ViewBinding(SourcesActivity target, View source) {
        this.target = target;

        // The lookup covers the view tree under the given root and casts the view it finds to
        // Toolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
                "field 'toolbar'", Toolbar.class);
        final Context context = source.getContext();
        final Resources res = context.getResources();

        target.appBarTitle = res.getString(R.string.sources);
    }

    @Override
    @CallSuper
    public void unbind() {
        SourcesActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the field is reset, so a second unbind hits the exception
        // above.
        this.target = null;

        target.toolbar = null;
    }
}
