package de.galtarel.saniq.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.peripheral.ESupportedDevice;
import de.galtarel.saniq.model.repository.peripheral.DeviceRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.device.activity.DeviceDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceManagerTest {

    @Before
    public void setUp() {
        DeviceScreens.reset();
    }

    @After
    public void tearDown() {
        SaniQServer.stop();
    }

    /** The drawer's device manager marks the paired scale; its detail screen unpairs it. */
    @Test
    public void theDeviceManagerListsThePairedDeviceAndItsDetailUnpairsIt() {
        DeviceScreens.paired(ESupportedDevice.BEURER_BF710, "00:11:22:33:44:55", "Beurer BF710");
        MainActivity main = DeviceScreens.open(MainActivity.class, null);
        main.getDrawerLayout().openDrawer(GravityCompat.START, false);
        main.getNavigationView().getMenu().performIdentifierAction(R.id.nav_devices, 0);
        main.getDrawerLayout().closeDrawer(GravityCompat.START, false);
        DeviceScreens.waitFor(() -> main.findViewById(R.id.device_list_recycler_view) != null, 50);
        RecyclerView list = main.findViewById(R.id.device_list_recycler_view);

        View smartOne = DeviceScreens.row(list, 0);
        View scale = DeviceScreens.row(list, 2);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("MIR Smart One", ((TextView) smartOne.findViewById(R.id.device_manufacturer)).getText().toString());
        assertEquals(View.GONE, smartOne.findViewById(R.id.connected_text_view).getVisibility());
        assertEquals("Beurer BF 710", ((TextView) scale.findViewById(R.id.device_manufacturer)).getText().toString());
        assertEquals(View.VISIBLE, scale.findViewById(R.id.connected_text_view).getVisibility());

        scale.performClick();
        DeviceDetailActivity detail = DeviceScreens.openStarted(main, DeviceDetailActivity.class);
        assertEquals(detail.getString(R.string.beurer_bf710_description),
                ((TextView) detail.findViewById(R.id.text_content)).getText().toString());
        detail.findViewById(R.id.unpair_button).performClick();
        assertNull(new DeviceRepository().getDeviceById("BEURER_BF710"));
        assertTrue(detail.isFinishing());
    }
}
