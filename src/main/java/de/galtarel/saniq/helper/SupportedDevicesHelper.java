package de.galtarel.saniq.helper;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.peripheral.ESupportedDevice;
import de.galtarel.saniq.model.peripheral.SupportedDevice;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The supported measuring devices, as listed in assets/supported_devices.json, with the pairing
 * instructions and the picture shown for each.
 */
public class SupportedDevicesHelper {

    private static final String SUPPORTED_DEVICES_FILE = "supported_devices.json";

    /**
     * Reads the list anew on every call. A missing asset throws IllegalStateException.
     */
    public List<SupportedDevice> getSupportedDevices(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(SUPPORTED_DEVICES_FILE), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<SupportedDevice>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + SUPPORTED_DEVICES_FILE, e);
        }
    }

    /**
     * Returns null when no supported device has this id.
     */
    @Nullable
    public SupportedDevice getSupportedDeviceById(Context context, String deviceId) {
        for (SupportedDevice supportedDevice : getSupportedDevices(context)) {
            if (supportedDevice.getDeviceId().equals(deviceId)) {
                return supportedDevice;
            }
        }
        return null;
    }

    /**
     * What to do so that the device can be found while scanning; empty for an unknown device.
     */
    public String getInstructionsString(ESupportedDevice supportedDevice, Context context) {
        switch (supportedDevice) {
            case MIR_SMART_ONE:
            case MIR_SPIROBANK_SMART:
                return context.getString(R.string.device_instructions_spirometer);
            case BEURER_BM54:
            case BEURER_BM57:
            case BEURER_BM77:
            case APONORM_BASIS_PLUS:
                return context.getString(R.string.device_instructions_blood_pressure);
            case BEURER_BF710:
                return context.getString(R.string.device_instructions_scale);
            default:
                return "";
        }
    }

    /**
     * The picture of the device's kind: spirometer, blood pressure monitor or scale.
     */
    @DrawableRes
    public int getImageResource(SupportedDevice supportedDevice) {
        switch (ESupportedDevice.fromString(supportedDevice.getDeviceId())) {
            case MIR_SMART_ONE:
            case MIR_SPIROBANK_SMART:
                return R.drawable.ic_diary_pef_fev_fvc;
            case BEURER_BF710:
                return R.drawable.ic_diary_weight;
            case BEURER_BM54:
            case BEURER_BM57:
            case BEURER_BM77:
            case APONORM_BASIS_PLUS:
                return R.drawable.ic_diary_blood_pressure;
            default:
                return R.drawable.ic_question_mark;
        }
    }
}
