package de.galtarel.saniq.ui.device;

import static de.galtarel.saniq.ui.measurement.MeasurementScreens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import de.galtarel.saniq.R;
import de.galtarel.saniq.device.StandInBleClient;
import de.galtarel.saniq.device.StandInBleDevice;
import de.galtarel.saniq.helper.PeripheralDeviceManager;
import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.model.peripheral.ESupportedDevice;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.model.repository.peripheral.DeviceRepository;
import de.galtarel.saniq.server.SaniQServer;

import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * Shared steps of the Bluetooth device tests: the stand-in BLE client, a stored pairing, screens
 * opened from the intents the app starts.
 */
final class DeviceScreens {

    private DeviceScreens() {
    }

    /** No paired devices and no connectors; the app hands out the stand-in BLE client. */
    static void reset() {
        System.setProperty("saniq.ble.standin", "true");
        // ButterKnife's click debounce is static; a test that ended mid-click leaves it closed
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        new DeviceRepository().deleteAll(Device.class);
        ReflectionHelpers.setStaticField(PeripheralDeviceManager.class, "instance", null);
        SaniQServer.start();
        new PatientRepository().createPatient();
    }

    /** A device paired earlier, switched on with its advertised name and services. */
    static StandInBleDevice paired(ESupportedDevice type, String mac, String name, UUID... services) {
        new DeviceRepository().createOrUpdateDevice(new Device(mac, name, type.toString(), name));
        return StandInBleClient.getInstance().addDevice(mac, name, services);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> false, 5);
        return activity;
    }

    /** The next intent the activity started for a screen of the given type; null if none. */
    static Intent started(Activity from, Class<?> type) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && (intent.getComponent() == null
                || !intent.getComponent().getClassName().equals(type.getName())));
        return intent;
    }

    static <T extends Activity> T openStarted(Activity from, Class<T> type) {
        return open(type, started(from, type));
    }

    /** The row at the adapter position, laid out. */
    static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, 100);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        waitFor(() -> false, 2);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The texts of the entry screen's input fields, in their order. */
    static String fields(Activity entry) {
        ViewGroup fields = entry.findViewById(R.id.add_measurement_fields_container);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < fields.getChildCount(); i++) {
            TextView input = fields.getChildAt(i).findViewById(R.id.textInputEditText);
            out.append(input == null ? "" : input.getText()).append('|');
        }
        return out.toString();
    }
}
