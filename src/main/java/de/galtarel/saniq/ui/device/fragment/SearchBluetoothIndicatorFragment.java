/*
 * Shows a search animation together with instructions for one supported device. The caller puts a
 * device id under DEVICE_ID in the fragment arguments. onViewCreated turns that id into an
 * ESupportedDevice, gets the instruction text from SupportedDevicesHelper and displays it. Views
 * are bound in onCreateView and unbound in onDestroyView, so the view fields are only usable
 * between those two calls.
 */
package de.galtarel.saniq.ui.device.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.SupportedDevicesHelper;
import de.galtarel.saniq.model.peripheral.ESupportedDevice;

public class SearchBluetoothIndicatorFragment extends Fragment {

    /**
     * Argument key for the device id string that is read in onViewCreated.
     */
    public static final String DEVICE_ID = "DEVICE_ID";

    @BindView(R.id.animation_view)
    protected LottieAnimationView lottieAnimationView;
    @BindView(R.id.device_instructions_info_image_view)
    protected ImageView deviceInstructionsImageView;
    @BindView(R.id.device_instructions_text_view)
    protected TextView deviceInstructionTextView;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_bluetooth_indicator, container, false);
        // The Unbinder is kept so that onDestroyView can release the view references.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Clears the view fields so that a fragment which outlives its view does not hold on
            // to it. Setting unbinder to null prevents a second unbind, which would throw.
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, the text keeps its layout default and the info image stays visible.
        if (getArguments() != null) {
            String instructionString = new SupportedDevicesHelper().getInstructionsString(ESupportedDevice.fromString(getArguments().getString(DEVICE_ID)), getContext());

            deviceInstructionTextView.setText(instructionString);
            //Makes the image invisible if there are no instructions given for the particular device.
            if (instructionString.isEmpty()) {
                // INVISIBLE keeps the image's space in the layout, so the text does not shift the
                // way it would with GONE.
                deviceInstructionsImageView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
