/*
 * Fills SecurityFragment's six view fields by id and wires its two click handlers, then undoes
 * both on unbind. Each lookup throws if the id is missing or the view has the wrong type. The
 * change-PIN button is both a field and a click target, so one lookup serves both. The save-key
 * button has only a click handler and no field. Clicks go through DebouncingOnClickListener, which
 * drops a repeat click arriving in quick succession.
 */
package de.galtarel.saniq.ui.security.fragment;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class SecurityFragment_ViewBinding implements Unbinder {

    private SecurityFragment target;
    /**
     * Kept here so unbind can detach the listeners; the save button has no field on the fragment
     * to reach it through.
     */
    private android.view.View changePinButtonView;
    private android.view.View saveSecretKeyButtonView;

    @UiThread
    public SecurityFragment_ViewBinding(SecurityFragment target, android.view.View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.encrytionKeyText = Utils.findRequiredViewAsType(source, R.id.encryption_key_text, "field 'encrytionKeyText'", TextView.class);
        target.qrCodeImage = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCodeImage'", ImageView.class);
        target.activateAccessSecuritySwitch = Utils.findRequiredViewAsType(source, R.id.activate_access_security_switch, "field 'activateAccessSecuritySwitch'", Switch.class);
        android.view.View view;
        // The message names both the field and the method, so a missing view reports every binding
        // that depends on it.
        view = Utils.findRequiredView(source, R.id.change_pin_button, "field 'changePinButton' and method 'onChangePinButtonClicked'");
        // castView checks the type separately, because findRequiredView returned a plain View.
        target.changePinButton = Utils.castView(view, R.id.change_pin_button, "field 'changePinButton'", Button.class);
        changePinButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                // Calls through the constructor's target parameter, not the field, which unbind
                // sets to null.
                target.onChangePinButtonClicked();
            }
        });
        target.progressQrCode = Utils.findRequiredViewAsType(source, R.id.progress_qr_code, "field 'progressQrCode'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.save_secret_key_button, "method 'onSaveSecretKeyButtonClicked'");
        saveSecretKeyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.onSaveSecretKeyButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SecurityFragment target = this.target;
        // A second unbind throws because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.encrytionKeyText = null;
        target.qrCodeImage = null;
        target.activateAccessSecuritySwitch = null;
        target.changePinButton = null;
        target.progressQrCode = null;

        // Removing the listeners drops the anonymous classes' references to the fragment, along
        // with the stored button views.
        changePinButtonView.setOnClickListener(null);
        changePinButtonView = null;
        saveSecretKeyButtonView.setOnClickListener(null);
        saveSecretKeyButtonView = null;
    }
}
