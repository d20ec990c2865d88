/*
 * Shows a bottom sheet that runs one device measurement. Each time it is shown, onStart builds a
 * presenter, builds the intent for AddMeasurementActivity once, registers with EventBus and asks
 * the device connector to start a test for the diary. Device events from the bus then update the
 * status text and the animation colour. A result event has the presenter put its values into the
 * intent, ends the test, closes the sheet and opens the activity. For SmartOne results the sheet
 * can repeat up to three blows and keeps the same intent between shows. onStop stops the test and
 * unregisters, so events arrive only between onStart and onStop.
 */
package de.galtarel.saniq.ui.measurement.component;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.PeripheralDeviceManager;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.model.peripheral.connector.IDeviceConnector;
import de.galtarel.saniq.ui.device.event.DeviceConnectedEvent;
import de.galtarel.saniq.ui.device.event.DeviceConnectingEvent;
import de.galtarel.saniq.ui.device.event.DeviceConnectionFailedEvent;
import de.galtarel.saniq.ui.device.event.DeviceDisconnectedEvent;
import de.galtarel.saniq.ui.device.event.DeviceFlowEvent;
import de.galtarel.saniq.ui.device.event.DeviceLiveEvent;
import de.galtarel.saniq.ui.device.event.DeviceStartTestEvent;
import de.galtarel.saniq.ui.device.event.DeviceStopTestEvent;
import de.galtarel.saniq.ui.device.event.DeviceTransmittingDataEvent;
import de.galtarel.saniq.ui.device.event.devices.BeurerBF710MeasurementEvent;
import de.galtarel.saniq.ui.device.event.devices.BloodPressureMeasurementEvent;
import de.galtarel.saniq.ui.device.event.devices.MIRSpirobankMeasurementEvent;
import de.galtarel.saniq.ui.device.event.devices.SmartOneMeasurementEvent;
import de.galtarel.saniq.ui.measurement.activity.AddMeasurementActivity;
import de.galtarel.saniq.ui.measurement.contract.DeviceMeasurementBottomSheetDialogContract;
import de.galtarel.saniq.ui.measurement.presenter.DeviceMeasurementBottomSheetDialogPresenter;

import java.util.Locale;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses reuse the protected fields and the result handlers. The views are set by ButterKnife
 * in onCreate, so they are null before that.
 */
public class DeviceMeasurementBottomSheetDialog extends BottomSheetDialog implements DeviceMeasurementBottomSheetDialogContract.View {

    @BindView(R.id.text_view_device_name) protected TextView deviceNameTextView;
    @BindView(R.id.device_status_text) protected TextView deviceStatusText;
    @BindView(R.id.bluetooth_animation) protected LottieAnimationView bluetoothAnimation;
    protected EDiary diary;
    protected Device device;
    /**
     * Fetched from PeripheralDeviceManager on the first start and kept for later shows of the same
     * sheet.
     */
    protected IDeviceConnector deviceConnector;
    /**
     * Built on the first onStart only. The presenter calls write result extras into it, and it
     * stays the same across a SmartOne series, so earlier values remain in it.
     */
    protected Intent measurementIntent;
    private DeviceMeasurementBottomSheetDialogContract.Presenter presenter;
    /**
     * Number of SmartOne results in the current series. It goes back to 0 when the series ends.
     */
    private int measurementCount = 0;
    /**
     * While this is false, every SmartOne result opens the activity at once.
     */
    private boolean enableThreeTimeMeasuring = false;

    public DeviceMeasurementBottomSheetDialog(@NonNull Context context, EDiary diary, Device device) {
        super(context);
        setContentView(R.layout.bottom_sheet_dialog_device_measurement);
        this.diary = diary;
        this.device = device;
    }

    /**
     * Stops the test only if a connector has been fetched yet, then closes the sheet. Failure
     * events, stop events, results and onStop all end here.
     */
    private void finishMeasurement() {
        if (deviceConnector != null) {
            deviceConnector.stopTest();
        }
        dismiss();
    }

    /**
     * Puts the status line back to the connect prompt with a black animation, then starts a test.
     * It needs the bound views, so it runs from onStart, which comes after onCreate.
     */
    private void initializeMeasurement() {
        setBluetoothAnimationColor(android.R.color.black);
        deviceStatusText.setText(getContext().getString(R.string.connect_to_device));
        if (device != null) {
            deviceNameTextView.setText(device.getDeviceName());
        }
        // Later shows in a series call startTest on the same connector instance.
        if (deviceConnector == null) {
            deviceConnector = PeripheralDeviceManager.getInstance().getDeviceConnectorInstance(device);
        }
        deviceConnector.startTest(diary);
    }

    /**
     * Takes a colour resource id and resolves it through ContextCompat. The key path "**" matches
     * every layer, so the whole animation is tinted.
     */
    private void setBluetoothAnimationColor(int color) {
        SimpleColorFilter colorFilter = new SimpleColorFilter(ContextCompat.getColor(getContext(), color));
        KeyPath keyPath = new KeyPath("**");
        LottieValueCallback<ColorFilter> callback = new LottieValueCallback<>(colorFilter);
        bluetoothAnimation.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback);
    }

    /**
     * Without a thread mode, EventBus calls this on the posting thread. The extras are added
     * before finishMeasurement, so the intent is complete when the activity starts.
     */
    @Subscribe
    public void onBeurerBF710MeasurementEvent(BeurerBF710MeasurementEvent event) {
        presenter.addExtrasForBeurerBF710(measurementIntent, event.getWeight(), event.getDeviceName());
        finishMeasurement();
        getContext().startActivity(measurementIntent);
    }

    /**
     * Same order as the BF710 handler: the presenter fills the intent from the event, the test
     * stops and the sheet closes, then the activity opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBloodPressureMeasurementEvent(BloodPressureMeasurementEvent event) {
        presenter.addExtrasForBloodPressureMeasurement(measurementIntent, event);
        finishMeasurement();
        getContext().startActivity(measurementIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceConnectedEvent(DeviceConnectedEvent event) {
        deviceStatusText.setText(getContext().getString(R.string.preparing_measurement));
    }

    /**
     * Returns to the same look as initializeMeasurement, so a reconnect shows the black animation
     * and the connect prompt again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceConnectingEvent(DeviceConnectingEvent event) {
        setBluetoothAnimationColor(android.R.color.black);
        deviceStatusText.setText(getContext().getString(R.string.connect_to_device));
    }

    /**
     * A failed connection ends the measurement, so the sheet closes after the toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceConnectionFailedEvent(DeviceConnectionFailedEvent event) {
        Toast.makeText(getContext(), getContext().getString(R.string.error_bluetooth_connection), Toast.LENGTH_SHORT).show();
        finishMeasurement();
    }

    /**
     * A disconnect only shows a toast and leaves the sheet open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceDisconnectedEvent(DeviceDisconnectedEvent event) {
        Toast.makeText(getContext(), getContext().getString(R.string.bluetooth_connection_disconnected), Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceFlowEvent(DeviceFlowEvent event) {
        deviceStatusText.setText(getContext().getString(R.string.continue_measurement));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceLiveEvent(DeviceLiveEvent event) {
        // Example: with the label "Live", the value 3.14 and the unit type "l/s", the text reads
        // "Live: 3.1 l/s". The decimal separator follows the default locale.
        deviceStatusText.setText(String.format(Locale.getDefault(), "%s: %.1f %s", getContext().getString(R.string.measurement_live_event), event.getValue(), event.getValueType()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceStartTestEvent(DeviceStartTestEvent event) {
        // The waiting text depends on whether the device needs a connection. Either way the
        // animation turns green.
        if (event.isConnectionNeeded()) {
            deviceStatusText.setText(getContext().getString(R.string.waiting_for_measurement));
        } else {
            deviceStatusText.setText(getContext().getString(R.string.waiting_for_measurement_beurer_bm));
        }
        setBluetoothAnimationColor(R.color.green400);
    }

    /**
     * Runs on the posting thread and closes the sheet.
     */
    @Subscribe
    public void onDeviceStopTestEvent(DeviceStopTestEvent event) {
        finishMeasurement();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceTransmittingDataEvent(DeviceTransmittingDataEvent event) {
        deviceStatusText.setText(getContext().getString(R.string.device_data_transmitting));
    }

    @Subscribe
    public void onMIRSpirobankMeasurementEvent(MIRSpirobankMeasurementEvent event) {
        presenter.addExtrasForMIRSpirobank(measurementIntent, event.getFvcValue(), event.getDeviceName());
        // Unlike the other result handlers, this one opens the activity before finishMeasurement.
        // Both steps use the same intent.
        getContext().startActivity(measurementIntent);
        finishMeasurement();
    }

    @Subscribe
    public void onSmartOneMeasurementEvent(SmartOneMeasurementEvent event) {
        measurementCount++;
        presenter.addExtrasForSmartOne(measurementIntent, event.getPefValue(), event.getFev1Value(), event.getDeviceName());
        Context context = getContext();
        // Example with three-time measuring on: the first two results set measurementCount to 1
        // and 2 and post the question dialog. The third sets it to 3, fails the check and takes
        // the else branch.
        if (enableThreeTimeMeasuring && measurementCount < 3) {
            // This handler has no thread mode, so it may run on the posting thread. The dialog is
            // therefore posted to the main looper.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR())
                    .title(R.string.three_times_measuring_title, null)
                    .message(null, String.format(getContext().getString(R.string.three_times_measuring_description), measurementCount), null)
                    .positiveButton(R.string.yes, null, dialog -> {
                        // Yes shows this sheet again. onStart then keeps the intent, so the next
                        // result is compared with the earlier ones, and restarts the test.
                        reset();
                        // show() starts the sheet again, so onStart runs another measurement.
                        show();
                        return Unit.INSTANCE;
                    })
                    .negativeButton(R.string.no, null, dialog -> {
                        // No ends the series early and opens the activity with its best values.
                        measurementCount = 0;
                        dismiss();
                        getContext().startActivity(measurementIntent);
                        return Unit.INSTANCE;
                    }).cancelOnTouchOutside(false)
                    .show());
        } else {
            // The series is complete or repeating is off. The counter is cleared so the next
            // series starts at one.
            measurementCount = 0;
            getContext().startActivity(measurementIntent);
        }
        // Runs in both branches, right after the dialog is posted. The sheet is closed here, and
        // the dialog is shown on its own.
        finishMeasurement();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is rebuilt on every start. A presenter given to setPresenter beforehand is
        // replaced here. The intent is built on the first start only, so it carries a series.
        presenter = new DeviceMeasurementBottomSheetDialogPresenter();
        presenter.start();
        if (measurementIntent == null) {
            measurementIntent = new Intent(getContext(), AddMeasurementActivity.class);
            // The diary's string form tells the activity which measurement type to add.
            measurementIntent.putExtra("MEASURMENTS_TYPE", diary.toString());
        }
        // Registers before initializeMeasurement, so events posted while the test starts are
        // received.
        EventBus.getDefault().register(this);
        initializeMeasurement();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the test before unregistering, so no further events reach a stopped sheet.
        finishMeasurement();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only makes the status text visible again, which the flowable subclass hides. The subclass
     * resets the rest of its views.
     */
    public void reset() {
        deviceStatusText.setVisibility(android.view.View.VISIBLE);
    }

    /**
     * Takes effect for results that arrive after the call. The default is off.
     */
    public void setEnableThreeTimeMeasuring(boolean enableThreeTimeMeasuring) {
        this.enableThreeTimeMeasuring = enableThreeTimeMeasuring;
    }

    @Override
    public void setPresenter(DeviceMeasurementBottomSheetDialogContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
