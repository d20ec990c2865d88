/*
 * MIRSmartConnector is the shared base for MIR spirometer connectors over RxAndroidBle. Subclasses
 * supply the test lifecycle. This class resolves the BLE device from the stored MAC, holds the
 * connection, status and notification subscriptions, and decodes the 18-byte messages. A message
 * carries big-endian 16-bit values and ends with a one-byte sum checksum that isValidMessage
 * checks.
 */
package de.galtarel.saniq.model.peripheral.connector;

import androidx.annotation.NonNull;

import com.polidea.rxandroidble.RxBleClient;
import com.polidea.rxandroidble.RxBleDevice;
import com.polidea.rxandroidble.internal.RxBleLog;

import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.model.peripheral.di.component.DaggerRxBleClientComponent;
import de.galtarel.saniq.model.peripheral.di.module.RxBleClientModule;
import de.galtarel.saniq.ui.device.event.DeviceConnectingEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

public abstract class MIRSmartConnector implements IDeviceConnector
{
    @Inject
    protected RxBleClient rxBleClient;

    protected final Device device;
    protected final RxBleDevice bleDevice;
    protected Subscription connectionSubscription;
    protected Subscription statusSubscription;
    protected Subscription notificationSubscription;
    /**
     * The three characteristic UUIDs are shared by subclasses to read status, receive
     * notifications and send commands.
     */
    protected final UUID statusCharacteristic = UUID.fromString("92b403f0-b665-11e3-a5e2-0800200c9a66");
    protected final UUID notificationCharacteristic = UUID.fromString("7d32c0f0-bef5-11e3-b1b6-0800200c9a66");
    protected final UUID commandCharacteristic = UUID.fromString("2d417c80-b667-11e3-a5e2-0800200c9a66");
    protected boolean isFlowReached = false;

    public MIRSmartConnector(Device device)
    {
        this.device = device;
        // Injection must come before the next line, because rxBleClient is null until the Dagger
        // component fills it.
        DaggerRxBleClientComponent.builder().rxBleClientModule(new RxBleClientModule(ContextHelper.getInstance().getContext()))
                .build().inject(this);

        bleDevice = rxBleClient.getBleDevice(device.getDeviceMac());
        RxBleLog.setLogLevel(RxBleLog.ERROR);
    }

    @Override
    public abstract String getConnectorName();

    @Override
    public abstract void startTest(EDiary diaryType);

    @Override
    public abstract void stopTest();

    /**
     * Turns each pair of hex digits into one byte, for example "1A2B" gives {26, 43}. The input
     * needs an even length, since charAt(i + 1) is read for every pair.
     */
    protected static byte[] hexToBytes(@NonNull String input)
    {
        int len = input.length();
        byte[] bytes = new byte[len / 2];
        for(int i = 0; i < len; i += 2)
        {
            bytes[i / 2] = (byte) ((Character.digit(input.charAt(i), 16) << 4)
                    + Character.digit(input.charAt(i + 1), 16));
        }

        return bytes;
    }

    /**
     * Posts a connecting event, then stops before starting again with the same diary type, so the
     * old subscriptions are ended before new ones begin.
     */
    private void resetConnection(EDiary diaryType)
    {
        EventBus.getDefault().post(new DeviceConnectingEvent());
        stopTest();
        startTest(diaryType);
    }

    @Override
    public void closeConnection()
    {
        stopTest();
    }

    protected List<Integer> parseFlow(byte[] buffer)
    {
        List<Integer> curves = new ArrayList<>();

        // Reads six 16-bit values from byte pairs 5–6 through 15–16, so the buffer needs at least
        // 17 bytes.
        for(int index = 5; index < 17; index += 2)
        {
            int msb = buffer[index] & 0xFF;
            int lsb = buffer[index + 1] & 0xFF;
            int value = msb * 256 + lsb;
            // Values at or above 32768 are read as two's-complement negatives, for example 0xFF,
            // 0xFE gives 65534, which becomes -2.
            if(value >= 32768)
            {
                value = value - 65536;
            }
            curves.add(value);
        }

        return curves;
    }

    protected Float parseFev1(byte[] buffer)
    {
        // FEV1 is bytes 9–10 as an unsigned value in hundredths, for example 0x01, 0x2C gives 300,
        // which becomes 3.0.
        int msb = buffer[9] & 0xFF;
        int lsb = buffer[10] & 0xFF;
        int value = msb * 256 + lsb;
        return value / 100f;
    }

    protected Integer parsePef(byte[] buffer)
    {
        // PEF is bytes 7–8 times 60 divided by 100 in integer math, for example 500 gives 300 and
        // 501 also gives 300.
        int msb = buffer[7] & 0xFF;
        int lsb = buffer[8] & 0xFF;
        int value = msb * 256 + lsb;
        return value * 60 / 100;  // scale value by 0.6
    }

    protected boolean isValidMessage(byte[] buffer)
    {
        // sum all bytes, higher order sums are irrelevant
        int sum = 0;
        // Bytes 0 through 16 are summed as unsigned values, so the buffer must hold at least 18
        // bytes for the check at index 17.
        for(int index = 0; index <= 16; index++)
        {
            sum += buffer[index] & 0xFF;
        }

        // calc checksum value
        byte checksum = (byte) (sum % 256);

        // compare checksums
        return checksum == buffer[17];
    }
}
