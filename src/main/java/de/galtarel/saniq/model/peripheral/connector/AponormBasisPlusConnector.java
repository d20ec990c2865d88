/*
 * AponormBasisPlusConnector reads blood-pressure results from the APONORM_BASIS_PLUS monitor
 * through the vendor BaseProtocol SDK. startTest creates the protocol, registers this object for
 * connection and data callbacks, and starts scanning. A scan result connects only when the name
 * prefix and the MAC stored for this device both match. Once connected, history is read after a
 * delay, and the newest record is posted on the EventBus as a BloodPressureMeasurementEvent. Any
 * other connection state starts another scan, so the cycle repeats until stopTest sets
 * baseProtocol to null, which every callback checks before acting.
 */
package de.galtarel.saniq.model.peripheral.connector;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.dalrito.model.data.CurrentAndMData;
import com.dalrito.model.data.DRecord;
import com.dalrito.model.data.DeviceInfo;
import com.dalrito.model.data.OscillationData;
import com.dalrito.model.data.PulseInfo;
import com.dalrito.model.data.User;
import com.dalrito.model.data.VersionData;
import com.dalrito.model.protocol.BPMProtocol;
import com.dalrito.model.protocol.BaseProtocol;

import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.SupportedDevicesHelper;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.model.peripheral.ESupportedDevice;
import de.galtarel.saniq.model.peripheral.SupportedDevice;
import de.galtarel.saniq.model.peripheral.measurement.BloodPressureMeasurement;
import de.galtarel.saniq.model.repository.peripheral.DeviceRepository;
import de.galtarel.saniq.ui.device.event.DeviceStartTestEvent;
import de.galtarel.saniq.ui.device.event.DeviceTransmittingDataEvent;
import de.galtarel.saniq.ui.device.event.devices.BloodPressureMeasurementEvent;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AponormBasisPlusConnector implements IDeviceConnector, BaseProtocol.OnConnectStateListener, BPMProtocol.OnDataResponseListener
{
    private static final String SDK_KEY = "YOUR_SDK_KEY";
    /**
     * Non-null only between startTest and stopTest, and serves as the flag that keeps scanning and
     * reading going.
     */
    private BaseProtocol baseProtocol;

    @Override
    public String getConnectorName()
    {
        return ESupportedDevice.APONORM_BASIS_PLUS.toString();
    }

    @Override
    public void startTest(EDiary diary)
    {
        // The start event is posted before the protocol is set up, so the UI is told even if no
        // device is ever found.
        EventBus.getDefault().post(new DeviceStartTestEvent(true));

        baseProtocol = BaseProtocol.getInstance(ContextHelper.getInstance().getContext(), false, false, SDK_KEY);
        baseProtocol.setOnConnectStateListener(this);
        baseProtocol.setBPMOnDataResponseListener(this);

        startScan();
    }

    @Override
    public void stopTest()
    {
        if(baseProtocol != null)
        {
            // The field is cleared first, so the disconnect and scan callbacks start no new scan.
            BaseProtocol protocol = baseProtocol;
            baseProtocol = null;
            protocol.disconnect();
        }
    }

    @Override
    public void closeConnection()
    {
        stopTest();
    }

    @Override
    public void onBtStateChanged(boolean isOn)
    {
        // Do nothing
    }

    @Override
    public void onConnectionState(BaseProtocol.ConnectState connectState)
    {
        switch(connectState)
        {
            case Connected:
                EventBus.getDefault().post(new DeviceTransmittingDataEvent());
                // The read runs on the main looper 1200 ms after connecting. It is skipped if
                // stopTest cleared the field in the meantime.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                    if(baseProtocol != null)
                    {
                        baseProtocol.readHistorysOrCurrDataAndSyncTiming();
                    }
                }, 1200L);
                break;
            // Disconnect, scan end, timeout and every other state all go back to scanning, so the
            // connector keeps looking until stopped.
            case Disconnect:
                startScan();
                break;
            case ScanFinish:
                startScan();
                break;
            case ConnectTimeout:
                startScan();
                break;
            default:
                startScan();
                break;
        }
    }

    @Override
    public void onResponseReadUserAndVersionData(User user, VersionData versionData)
    {
        // Do nothing
    }

    @Override
    public void onResponseReadDeviceInfo(DeviceInfo deviceInfo)
    {
        // Do nothing
    }

    @Override
    public void onResponseWriteUser(boolean b)
    {
        // Do nothing
    }

    @Override
    public void onResponseReadHistory(@Nullable DRecord dRecord)
    {
        // A null record, or one with no measurement data, posts nothing.
        if(dRecord == null)
        {
            return;
        }

        List<CurrentAndMData> data = dRecord.getMData();
        if(data != null && !data.isEmpty())
        {
            // Only the last entry of the list is reported, for example the third of three stored
            // readings.
            CurrentAndMData bloodPressureTest = data.get(data.size() - 1);
            EventBus.getDefault().post(new BloodPressureMeasurementEvent(convertToMeasurement(bloodPressureTest), getDeviceName()));
        }
    }

    @Override
    public void onResponseClearHistory(boolean b)
    {
        // Do nothing
    }

    @Override
    public void onResponseReadOscillationGraph(OscillationData oscillationData)
    {
        // Do nothing
    }

    @Override
    public void onResponseReadPulseInfo(PulseInfo pulseInfo)
    {
        // Do nothing
    }

    @Override
    public void onScanResult(String name, String macAddress, int rssi)
    {
        // Checks are made in order: an active test, a name starting with "A6", and finally the
        // saved device's MAC. A monitor of the right model but a different MAC is ignored.
        if(baseProtocol != null && name.startsWith(ESupportedDevice.APONORM_BASIS_PLUS.getBluetoothPrefix()))
        {
            // The repository lookup uses the enum's id string, so the device must have been saved
            // under "APONORM_BASIS_PLUS".
            Device device = new DeviceRepository().getDeviceById(ESupportedDevice.APONORM_BASIS_PLUS.toString());
            if(device != null && device.getDeviceMac().equals(macAddress))
            {
                baseProtocol.connect(macAddress, BaseProtocol.DEVICE_TYPE_BPM);
            }
        }
    }

    private BloodPressureMeasurement convertToMeasurement(CurrentAndMData bloodPressureTest)
    {
        // The calendar starts at the current time, so seconds and milliseconds come from now and
        // not from the device.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, bloodPressureTest.getYear());
        // The device month is one-based, while Calendar months start at 0, so device month 3
        // becomes Calendar.MARCH, which is 2.
        calendar.set(Calendar.MONTH, bloodPressureTest.getMonth() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, bloodPressureTest.getDay());
        calendar.set(Calendar.HOUR_OF_DAY, bloodPressureTest.getHour());
        calendar.set(Calendar.MINUTE, bloodPressureTest.getMinute());

        BloodPressureMeasurement measurement = new BloodPressureMeasurement(bloodPressureTest.getSystole(),
                bloodPressureTest.getDia(), bloodPressureTest.getHr(), calendar.getTime());

        measurement.setHasArrhythmia(bloodPressureTest.isArr());
        return measurement;
    }

    private String getDeviceName()
    {
        SupportedDevicesHelper helper = new SupportedDevicesHelper();
        SupportedDevice device = helper.getSupportedDeviceById(ContextHelper.getInstance().getContext(), ESupportedDevice.APONORM_BASIS_PLUS.toString());
        // Without a catalog entry, the fixed model name is used instead of manufacturer and model.
        if(device != null)
        {
            return device.getManufacturer() + " " + device.getModel();
        }

        return "Aponorm Basis Bluetooth Plus";
    }

    private void startScan()
    {
        if(baseProtocol != null)
        {
            // Passes 2 * 60 = 120 as the scan length to the SDK.
            baseProtocol.startScan(2 * 60);
        }
    }
}
