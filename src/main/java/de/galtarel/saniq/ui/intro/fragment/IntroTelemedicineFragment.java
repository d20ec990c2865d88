/*
 * Intro slide offering the telemedicine options. Two buttons open a description screen and store
 * the selected mode, SANIQ_CONNECT or SANIQ_PROFESSIONAL, and a third opens smart license
 * activation flagged as coming from the intro. checkStatus hides the button group and plays a tick
 * animation once the patient is registered or the smart license is valid. It runs when the view is
 * created and again on each resume, so the slide updates after the user returns from one of the
 * opened screens.
 */
package de.galtarel.saniq.ui.intro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.helper.TelemedicalHelper;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.register.activity.ActivateSmartLicenseActivity;

public class IntroTelemedicineFragment extends Fragment {

    @BindView(R.id.buttonConstraintLayout)
    protected ConstraintLayout buttonConstraintLayout;
    @BindView(R.id.tick_view)
    protected LottieAnimationView tickAnimationView;

    private void checkStatus() {
        // Nothing is reset when neither condition holds, so once hidden, the buttons stay hidden
        // for this view.
        if (Patient.getInstance().isRegisteredWithTelemedicine() || LicenseHelper.isSmartLicenseValid()) {
            buttonConstraintLayout.setVisibility(View.GONE);
            tickAnimationView.setVisibility(View.VISIBLE);
            tickAnimationView.setAnimation(R.raw.tick_animation);
            tickAnimationView.setSpeed(1.2f);
            tickAnimationView.playAnimation();
        }
    }

    @OnClick(R.id.button_activate_professional)
    protected void onActivateProfessionalClicked() {
        TelemedicalHelper.startDescriptionIntent(getActivity(), "SANIQ_PROFESSIONAL", true);
        // Recorded as the settings do; the header and the settings read it once registered.
        TelemedicalHelper.setTelemedicineMode("SANIQ_PROFESSIONAL");
    }

    @OnClick(R.id.button_activate_smart)
    protected void onActivateSmartClicked() {
        Intent intent = new Intent(getActivity(), ActivateSmartLicenseActivity.class);
        // Marks this launch as coming from the intro.
        intent.putExtra("CALLED_FROM_INTRO", true);
        startActivity(intent);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewLayout = inflater.inflate(R.layout.fragment_intro_telemedicine, container, false);
        ButterKnife.bind(this, viewLayout);
        return viewLayout;
    }

    @OnClick(R.id.button_activate_connect)
    protected void onRegisterClicked() {
        TelemedicalHelper.startDescriptionIntent(getActivity(), "SANIQ_CONNECT", true);
        // Same pattern as the professional button: the description screen is started first, then
        // the chosen mode is stored.
        TelemedicalHelper.setTelemedicineMode("SANIQ_CONNECT");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on resume so that a registration or license activation completed while another
        // screen was in front shows up here.
        checkStatus();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkStatus();
    }
}
