/*
 * Hosts a PinLockView with attached indicator dots and forwards each completed PIN to the hosting
 * activity, which must implement SaniQSecurityActivityContract.View. When a PIN completes, the
 * listener is detached and the view disabled. Then, 200 ms later on the main thread, the PIN is
 * passed on and the view is reset, re-enabled and given its listener back.
 */
package de.galtarel.saniq.ui.security.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockListener;
import com.andrognito.pinlockview.PinLockView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.security.contract.SaniQSecurityActivityContract;

public class PinLockFragment extends Fragment {

    @BindView(R.id.indicator_dots)
    protected IndicatorDots indicatorDots;
    @BindView(R.id.pin_lock_view)
    protected PinLockView pinLockView;

    /**
     * Only onComplete acts; partial input and clearing are ignored.
     */
    private final PinLockListener mPinLockListener = new PinLockListener() {
        @Override
        public void onComplete(String pin) {
            // Detaching the listener and disabling input first keeps further taps from firing
            // onComplete again while the delayed hand-off is pending.
            pinLockView.setPinLockListener(null);
            pinLockView.setEnabled(false);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                ((SaniQSecurityActivityContract.View) getActivity()).setPIN(pin);
                pinLockView.resetPinLockView();
                // Inside this lambda "this" is the anonymous PinLockListener, so the same listener
                // instance is reattached.
                pinLockView.setPinLockListener(this);
                pinLockView.setEnabled(true);
            }, 200);
        }

        @Override
        public void onEmpty() {
            // NOP
        }

        @Override
        public void onPinChange(int pinLength, String intermediatePin) {
            // NOP
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.fragment_pin_lock, container, false);
        ButterKnife.bind(this, viewGroup);
        indicatorDots.setIndicatorType(2);
        // Dots must be attached before input starts so that they track each digit typed.
        pinLockView.attachIndicatorDots(indicatorDots);
        pinLockView.setPinLockListener(mPinLockListener);
        pinLockView.setDeleteButtonDrawable(getContext().getResources().getDrawable(R.drawable.ic_clear));

        return viewGroup;
    }
}
