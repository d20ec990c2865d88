/*
 * Guards access behind a bottom sheet that accepts either a fingerprint or the stored PIN and
 * reports the outcome through an OnAuthenticationCallback. The constructor picks a layout by API
 * level and binds its views. onCreate wires up the PIN pad and the optional cancel button. When
 * fingerprint hardware, an enrolled fingerprint and the swirl animation are all available, it
 * starts a fingerprint request through the presenter; otherwise it shows PIN input. The request is
 * cancelled in onStop, and resetState reruns onCreate to start over.
 */
package de.galtarel.saniq.ui.security.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockListener;
import com.andrognito.pinlockview.PinLockView;
import com.github.ajalt.reprint.core.Reprint;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.AccessSecurityHelper;
import de.galtarel.saniq.ui.security.contract.SecurityBottomSheetContract;
import de.galtarel.saniq.ui.security.presenter.SecurityBottomSheetPresenter;

import java.lang.reflect.Field;

public class SecurityBottomSheet extends BottomSheetDialog implements SecurityBottomSheetContract.View {
    private static final String TAG = "SecurityBottomSheet";
    @BindView(R.id.pin_lock_view)
    PinLockView pinLockView;
    @BindView(R.id.indicator_dots)
    IndicatorDots indicatorDots;
    @BindView(R.id.security_tv)
    TextView securityTextView;
    @BindView(R.id.swirl)
    @Nullable
    LottieAnimationView swirlView;
    @BindView(R.id.cancel_button)
    Button cancelButton;
    @BindView(R.id.switch_to_pin_button)
    Button switchToPinButton;

    private SharedPreferences sharedPreferences;
    private SecurityBottomSheetContract.OnAuthenticationCallback authenticationCallback;
    private SecurityBottomSheetContract.Presenter presenter;
    /**
     * Only decides whether the cancel button appears; the constructor always makes the dialog
     * itself non-cancelable, so the back key and outside taps never close it.
     */
    private final boolean isCancelable;

    public SecurityBottomSheet(Context context) {
        // Defaults to no cancel button and no callback until setOnAuthenticationCallback is
        // called.
        this(context, false, null);
    }

    private final PinLockListener mPinLockListener = new PinLockListener() {
        @Override
        public void onComplete(String pin) {
            // The entered PIN is compared with the one AccessSecurityHelper reads from
            // sharedPreferences; onCreate assigns that field before it attaches this listener.
            if (pin.equals(AccessSecurityHelper.getInstance().getPin(sharedPreferences))) {
                if (authenticationCallback != null) {
                    // Success is reported at once, while the sheet closes and the pad clears 300
                    // ms later, so on this path the callback runs before dismissal.
                    authenticationCallback.onAuthentication(true);
                }
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismiss();
                    pinLockView.resetPinLockView();
                }, 300);
            } else {
                Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                if (v != null) {
                    v.vibrate(400);
                }
                // Shows the red error text that showPinInput prepared; the pad clears 500 ms later
                // and the text hides 2000 ms after that, about 2.5 s after the wrong entry.
                securityTextView.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    pinLockView.resetPinLockView();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        securityTextView.setVisibility(View.INVISIBLE);
                    }, 2000);
                }, 500);
            }
        }

        @Override
        public void onEmpty() {

        }

        @Override
        public void onPinChange(int pinLength, String intermediatePin) {

        }
    };

    /**
     * Switches the sheet to PIN entry. The message is preset to the red auth-error text but kept
     * invisible, so a wrong PIN only has to make it visible; the swirl and the switch button are
     * hidden.
     */
    private void showPinInput() {
        securityTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.security_indicator_dot_red));
        securityTextView.setText(getContext().getString(R.string.security_auth_error));
        securityTextView.setVisibility(View.INVISIBLE);
        indicatorDots.setVisibility(View.VISIBLE);
        pinLockView.setVisibility(View.VISIBLE);
        if (swirlView != null) {
            swirlView.setVisibility(View.INVISIBLE);
        }
        switchToPinButton.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set a 2000px peek height through the dialog's private behavior field
        try {
            // The field is looked up on the superclass of the runtime class, which is
            // BottomSheetDialog only when the instance is exactly a SecurityBottomSheet; a missing
            // field or denied access is only logged, and the default peek height stays.
            Field behaviorField = this.getClass().getSuperclass().getDeclaredField("mBehavior");
            behaviorField.setAccessible(true);

            BottomSheetBehavior<FrameLayout> behavior = (BottomSheetBehavior<FrameLayout>) behaviorField.get(this);
            behavior.setPeekHeight(2000);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.e(TAG, e.getMessage());
        }

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Any presenter given through setPresenter before the sheet is created is replaced here,
        // and again each time resetState reruns this method.
        presenter = new SecurityBottomSheetPresenter(this);

        pinLockView.attachIndicatorDots(indicatorDots);
        pinLockView.setPinLockListener(mPinLockListener);
        pinLockView.setDeleteButtonDrawable(getContext().getResources().getDrawable(R.drawable.ic_clear));

        if (isCancelable && cancelButton != null) {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(v -> {
                // Cancelling dismisses first and only then reports false.
                dismiss();
                if (authenticationCallback != null) {
                    authenticationCallback.onAuthentication(false);
                }
            });
        }

        // Fingerprint UI needs hardware, an enrolled fingerprint and the swirl view; if any one is
        // missing, including when the layout has no R.id.swirl, the sheet falls back to PIN input.
        if (!Reprint.isHardwarePresent() || !Reprint.hasFingerprintRegistered() || swirlView == null) {
            showPinInput();
            return;
        }

        swirlView.setVisibility(View.VISIBLE);
        swirlView.setProgress(0.25f);

        indicatorDots.setVisibility(View.GONE);
        pinLockView.setVisibility(View.GONE);
        switchToPinButton.setVisibility(View.VISIBLE);

        securityTextView.setVisibility(View.VISIBLE);
        securityTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.font_grey));
        securityTextView.setText(getContext().getString(R.string.read_fingerprint_to_unlock));

        switchToPinButton.setOnClickListener(v -> showPinInput());

        // The presenter hands each fingerprint result to this lambda. SUCCESS plays the swirl at
        // double speed and closes after 1500 ms. NONFATAL_FAILURE leaves the fingerprint screen up
        // with a red message and a 300 ms vibration. FATAL_FAILURE switches to the PIN pad.
        presenter.authenticateFingerprint(result -> {
            switch (result) {
                case SUCCESS:
                    swirlView.setSpeed(2);
                    swirlView.playAnimation();
                    swirlView.setProgress(0.25f);

                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        dismiss();
                        // On this path the callback is told after the dialog closes.
                        if (authenticationCallback != null) {
                            authenticationCallback.onAuthentication(true);
                        }
                    }, 1500);
                    break;
                case NONFATAL_FAILURE:
                    securityTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.security_indicator_dot_red));
                    securityTextView.setText(getContext().getString(R.string.security_fingerprint_auth_error));
                    Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    if (v != null) {
                        v.vibrate(300);
                    }
                    break;
                case FATAL_FAILURE:
                    showPinInput();
                    break;
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A pending fingerprint request ends with the sheet; resetState asks again before the
        // next show.
        presenter.cancelFingerprint();
    }

    public void resetState() {
        // Reruns the whole setup with no saved state: a new presenter, the reflective peek-height
        // change and, when available, a new fingerprint request.
        onCreate(null);
    }

    @Override
    public void setPresenter(SecurityBottomSheetContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setOnAuthenticationCallback(SecurityBottomSheetContract.OnAuthenticationCallback authenticationCallback) {
        this.authenticationCallback = authenticationCallback;
    }

    public SecurityBottomSheet(Context context,
                               boolean cancelable,
                               @Nullable SecurityBottomSheetContract.OnAuthenticationCallback callback) {
        super(context);
        this.authenticationCallback = callback;
        this.isCancelable = cancelable;

        setCancelable(false);

        // The layout depends on the API level; every view bound below must exist in both layouts
        // except the swirl, which is optional.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            setContentView(R.layout.bottom_sheet_security_pin_without_swirl);
        } else {
            setContentView(R.layout.bottom_sheet_security_pin);
        }

        ButterKnife.bind(this);
    }
}
