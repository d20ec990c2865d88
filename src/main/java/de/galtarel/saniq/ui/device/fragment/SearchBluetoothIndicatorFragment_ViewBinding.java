/*
 * Connects the three view fields of SearchBluetoothIndicatorFragment to views found by id in the
 * fragment's root view. The constructor does the lookups, and unbind sets the fields to null
 * again. unbind may be called only once per binding.
 */
package de.galtarel.saniq.ui.device.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import de.galtarel.saniq.R;

public class SearchBluetoothIndicatorFragment_ViewBinding implements Unbinder {
    private SearchBluetoothIndicatorFragment target;

    @UiThread
    public SearchBluetoothIndicatorFragment_ViewBinding(SearchBluetoothIndicatorFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has a different type.
        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'lottieAnimationView'", LottieAnimationView.class);
        target.deviceInstructionTextView = Utils.findRequiredViewAsType(source, R.id.device_instructions_text_view, "field 'deviceInstructionTextView'", TextView.class);
        target.deviceInstructionsImageView = Utils.findRequiredViewAsType(source, R.id.device_instructions_info_image_view, "field 'deviceInstructionsImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchBluetoothIndicatorFragment target = this.target;
        // A second call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lottieAnimationView = null;
        target.deviceInstructionTextView = null;
        target.deviceInstructionsImageView = null;
    }
}
