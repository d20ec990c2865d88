/*
 * Fills PinLockFragment's two view fields by id from the inflated layout and clears them again on
 * unbind. Each lookup throws if the id is missing or the view has the wrong type.
 */
package de.galtarel.saniq.ui.security.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

import de.galtarel.saniq.R;

public class PinLockFragment_ViewBinding implements Unbinder {

    private PinLockFragment target;

    @UiThread
    public PinLockFragment_ViewBinding(PinLockFragment target, View source) {
        this.target = target;

        target.indicatorDots = Utils.findRequiredViewAsType(source, R.id.indicator_dots, "field 'indicatorDots'", IndicatorDots.class);
        target.pinLockView = Utils.findRequiredViewAsType(source, R.id.pin_lock_view, "field 'pinLockView'", PinLockView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PinLockFragment target = this.target;
        // unbind may run only once, because the first call sets target to null and a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views of a layout it no longer shows.
        target.indicatorDots = null;
        target.pinLockView = null;
    }
}
