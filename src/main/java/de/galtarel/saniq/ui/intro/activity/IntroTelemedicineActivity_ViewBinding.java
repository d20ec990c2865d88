/*
 * Sets the toolbar field of IntroTelemedicineActivity and clears it on unbind. The one-argument
 * constructor searches the window's decor view, so the activity's content must already be set.
 */
package de.galtarel.saniq.ui.intro.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class IntroTelemedicineActivity_ViewBinding implements Unbinder {
    private IntroTelemedicineActivity target;

    @UiThread
    public IntroTelemedicineActivity_ViewBinding(IntroTelemedicineActivity target) {
        // The decor view is the search root, so the call must come after setContentView, or the
        // toolbar lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntroTelemedicineActivity_ViewBinding(IntroTelemedicineActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntroTelemedicineActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
