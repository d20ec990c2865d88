/*
 * Acts as a single entry point between an app and a BLE link, routing traffic to one of three
 * device protocol handlers chosen by the device type given to connect. Incoming data from
 * MyBluetoothLE arrives in dataResult, where it is normalised and then sent two ways: posted to
 * mHandler for the generic notify listener, and handed directly to the BPM, EBody or Thermo
 * protocol object. Write results and connection changes also reach listeners through mHandler. In
 * simulation mode no BLE or protocol objects are built, and Timer tasks post fake scan and connect
 * events through the same handler. Callers get the instance with an accepted key, set listeners,
 * scan, and call connect before any device-specific call.
 */
package com.dalrito.model.protocol;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dalrito.ideabuslibrary.bluetooth.BluetoothLEClass;
import com.dalrito.ideabuslibrary.util.BaseUtils;
import com.dalrito.model.bluetooth.MyBluetoothLE;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Implements both callback interfaces so that MyBluetoothLE reports Bluetooth state, scan results,
 * connection status, data and write results to this object.
 */
public class BaseProtocol implements BluetoothLEClass.OnIMBluetoothLEListener, MyBluetoothLE.OnWriteStateListener {
    /**
     * Built from BluetoothLEClass status integers in connectionStatus and passed to
     * OnConnectStateListener.onConnectionState.
     */
    public enum ConnectState {ScanFinish, Connected, Disconnect, ConnectTimeout
    }

    /**
     * Stays 0 until setDeviceType or a non-simulated connect sets it. It selects which protocol
     * object receives data and the notify listener.
     */
    private int deviceType;
    private MyBluetoothLE myBluetooth;

    private BPMProtocol bpmProtocol;
    private EBodyProtocol ebodyProtocol;
    private ThermoProtocol thermoProtocol;

    private String sdkVersion = "V1.2";

    private static final String TAG = BPMProtocol.class.getSimpleName();

    public static final int DEVICE_TYPE_BPM = 1;
    public static final int DEVICE_TYPE_EBODY = 2;
    public static final int DEVICE_TYPE_THERMO = 3;
    /**
     * Created only once. Later getInstance calls return it and ignore their context and flag
     * arguments.
     */
    private static BaseProtocol protocol;
    /**
     * Fixed at construction. Each public BLE method checks it first.
     */
    private boolean isSimulationMode = false;
    /**
     * Shared by the simulated scan and the simulated connect, so starting either one cancels the
     * other.
     */
    private Timer simulationTimer;
    /**
     * Reset to 0 by startSimulationTimer and incremented once per simulated scan tick. It numbers
     * the fake devices.
     */
    public int position = 0;

    public interface OnConnectStateListener {
        void onBtStateChanged(boolean enable);

        void onScanResult(String name, String address, int rssi);

        void onConnectionState(ConnectState state);
    }

    public BaseProtocol.OnConnectStateListener onConnectStateListener;

    public interface OnNotifyStateListener {
        void onNotifyMessage(String text);
    }

    public BaseProtocol.OnNotifyStateListener mOnNotifyStateListener;
    public MyBluetoothLE.OnWriteStateListener mOnWriteStateListener;
    public BaseProtocol.ConnectState mConnectState;

    /**
     * Delivers work posted from Timer threads and BLE callbacks to this handler's thread. The
     * codes are 0 for data, 100 for a scan tick, 101 for a simulated connect, 1000 for a write
     * result and 1001 for a notify message.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    dataResult((String) msg.obj);
                    break;
                case 100:
                    // Drops ticks from a replaced timer. If startScan runs twice, a tick already
                    // queued by the first timer carries that timer object, which no longer equals
                    // simulationTimer, so it is skipped.
                    if (msg.obj != simulationTimer) break;
                    position++;
                    if (onConnectStateListener != null)
                        onConnectStateListener.onScanResult("Fuel " + position, "abcde12345678" + position, position - 40);
                    // The tenth tick ends the simulated scan. With a 100 ms delay and a 700 ms
                    // period, that is about 6.4 s after startScan.
                    if (position >= 10) {
                        simulationTimer.cancel();
                        simulationTimer = null;
                    }
                    break;
                case 101:
                    // Goes through the same status mapping as a real connection, so listeners see
                    // ConnectState.Connected.
                    connectionStatus(BluetoothLEClass.STATUS_CONNECTED);
                    break;
                case 1000:
                    if (mOnWriteStateListener != null)
                        mOnWriteStateListener.onWriteMessage((msg.arg1 == 1 ? true : false), (String) msg.obj);
                    break;
                case 1001:
                    if (mOnNotifyStateListener != null) mOnNotifyStateListener.onNotifyMessage((String) msg.obj);
                    break;
            }

        }
    };

    /**
     * The key is checked on every call, even after the instance exists. A key not in the list
     * yields null.
     */
    public static BaseProtocol getInstance(Context context, boolean isSimulationMode, boolean isTerminateApp, String registedKey) {
        if (!checkSDKId(registedKey)) return null;
        if (protocol == null) protocol = new BaseProtocol(context, isSimulationMode, isTerminateApp);
        return protocol;
    }

    private BaseProtocol(Context context, boolean isSimulationMode, boolean isTerminateApp) {
        this.isSimulationMode = isSimulationMode;
        // In simulation mode, myBluetooth and the three protocol objects are never created.
        if (this.isSimulationMode) return;

        if (myBluetooth == null) myBluetooth = MyBluetoothLE.getInstance(context, isTerminateApp);
        if (myBluetooth != null) {
            myBluetooth.setOnIMBluetoothLEListener(this);
            myBluetooth.setOnWriteStateListener(this);
        }

        // All three protocol objects share the same myBluetooth link. Only the one matching
        // deviceType receives data.
        bpmProtocol = new BPMProtocol(myBluetooth, this.isSimulationMode, true);
        ebodyProtocol = new EBodyProtocol(myBluetooth, this.isSimulationMode, true);
        thermoProtocol = new ThermoProtocol(myBluetooth, this.isSimulationMode, true);
    }

    /**
     * Cancelling stops future ticks but leaves already queued messages in mHandler. Case 100
     * filters stale scan ticks by timer identity.
     */
    private void cancelSimulationTimer() {
        if (simulationTimer != null) {
            simulationTimer.cancel();
            simulationTimer = null;
        }
    }

    /**
     * The timer is kept in a final local so each tick message carries its own timer for the
     * identity check in case 100. The first tick comes after 100 ms, then one every 700 ms.
     */
    private void startSimulationTimer() {
        cancelSimulationTimer();
        position = 0;
        final Timer timer = new Timer();
        simulationTimer = timer;
        timer.schedule(new TimerTask() {
            public void run() {
                mHandler.obtainMessage(100, timer).sendToTarget();
            }
        }, 100, 700);
    }

    /******************************************
     * 非 SDK Callback 會用到的方法
     ******************************************/

    public boolean isSupportBluetooth(Activity activity) {
        // Simulation mode reports support, enabled, scanning and connected as true so callers can
        // proceed without hardware.
        if (isSimulationMode) return true;
        return myBluetooth.isSupportBluetooth(activity);
    }

    public void setOnConnectStateListener(BaseProtocol.OnConnectStateListener onConnectStateListener) {
        this.onConnectStateListener = onConnectStateListener;
    }

    /**
     * The base listener is stored in any case and gets every incoming string through message 1001.
     * It is also passed to the protocol matching the current deviceType, so it reaches a protocol
     * object only if the type was set first.
     */
    public void setOnNotifyStateListener(BaseProtocol.OnNotifyStateListener onNotifyStateListener) {
        this.mOnNotifyStateListener = onNotifyStateListener;

        if (getDeviceType() == DEVICE_TYPE_BPM) {
            bpmProtocol.setOnNotifyStateListener(onNotifyStateListener);
        } else if (getDeviceType() == DEVICE_TYPE_THERMO) {
            thermoProtocol.setOnNotifyStateListener(onNotifyStateListener);
        } else if (getDeviceType() == DEVICE_TYPE_EBODY) {
            ebodyProtocol.setOnNotifyStateListener(onNotifyStateListener);
        }
    }

    public void setOnWriteStateListener(MyBluetoothLE.OnWriteStateListener onWriteStateListener) {
        this.mOnWriteStateListener = onWriteStateListener;
    }

    public boolean isEnableBt() {
        if (isSimulationMode) return true;
        return myBluetooth.isBTEnabled();
    }

    public boolean isScanning() {
        if (isSimulationMode) return true;
        return myBluetooth.isScanning();
    }

    public boolean isConnected() {
        if (isSimulationMode) return true;
        return myBluetooth.isConnected();
    }

    /**
     * time is passed unchanged to startLEScan. Simulation ignores it and uses its fixed ten-tick
     * run.
     */
    public void startScan(int time) {
        if (isSimulationMode) {
            startSimulationTimer();
            return;
        }
        Log.d(TAG, "startScan: test");
        myBluetooth.startLEScan(time, false);
    }

    public void stopScan() {
        if (isSimulationMode) {
            cancelSimulationTimer();
            return;
        }
        myBluetooth.stopLEScan();
    }

    /**
     * In simulation, address and deviceType are ignored and deviceType is not set. Queued data
     * messages are removed, and a one-shot timer posts 101 after 1500 ms.
     */
    public void connect(String address, int deviceType) {
        if (isSimulationMode) {
            mHandler.removeMessages(0);
            cancelSimulationTimer();

            simulationTimer = new Timer();
            simulationTimer.schedule(new TimerTask() {
                public void run() {
                    mHandler.sendEmptyMessage(101);
                }
            }, 1500);
            return;
        }
        setDeviceType(deviceType);
        // Resets the link's sendCount to 0 before each new connection.
        myBluetooth.sendCount = 0;

        // These UUID fields are static and shared, so each connection sets the pair of its own
        // device type.
        if (deviceType == DEVICE_TYPE_EBODY) {//單獨處理體重計
            MyBluetoothLE.MY_UUID_WRITE = UUID.fromString("0000fff3-0000-1000-8000-00805f9b34fb");
            MyBluetoothLE.MY_UUID_NOTIFY = UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb");
        } else {
            MyBluetoothLE.MY_UUID_WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
            MyBluetoothLE.MY_UUID_NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
        }

        // MyBluetoothLE.connect takes a list, so the single address is wrapped in a one-element
        // list.
        List<String> deviceAddress = new ArrayList<String>();
        deviceAddress.add(address);
        myBluetooth.connect(deviceAddress);
    }

    public void disconnect() {
        if (isSimulationMode) {
            onConnectStateListener.onConnectionState(ConnectState.Disconnect);
            return;
        }
        // STATUS_DISCONNECT is passed as the status the link uses for this disconnect.
        myBluetooth.disconnect(BluetoothLEClass.STATUS_DISCONNECT);
    }

    public void setDeviceType(int type) {
        this.deviceType = type;
    }

    public int getDeviceType() {
        return deviceType;
    }

    /******************************************
     * 體脂計
     ******************************************/
    public void setupPersonParam(int height, int gender, int age, int activity) {
        // Height, gender, age and activity are forwarded unchanged to the EBody protocol.
        ebodyProtocol.setupPersonParam(height, gender, age, activity);
    }

    public void setEBodyOnDataResponseListener(EBodyProtocol.OnDataResponseListener onDataResponseListener) {
        ebodyProtocol.setOnDataResponseListener(onDataResponseListener);
    }

    public void closeDevice() {
        // closeDevice goes to the EBody protocol whatever deviceType currently is.
        ebodyProtocol.closeDevice();
    }


    /** 血壓計 */
    public void writeUserData(String name, int sex) {
        // The BPM methods below only delegate to bpmProtocol and do not check deviceType.
        bpmProtocol.writeUserData(name, sex);
    }

    public void readUserAndVersionData() {
        bpmProtocol.readUserAndVersionData();
    }

    public void readHistorysOrCurrDataAndSyncTiming() {
        bpmProtocol.readHistorysOrCurrDataAndSyncTiming();
    }

    public void setBPMOnDataResponseListener(BPMProtocol.OnDataResponseListener onDataResponseListener) {
        bpmProtocol.setOnDataResponseListener(onDataResponseListener);
    }

    public void clearAllHistorys() {
        bpmProtocol.clearAllHistorys();
    }

    public void disconnectBPM() {
        bpmProtocol.disconnectBPM();
    }

    public void readPulseInfo() {
        bpmProtocol.readPulseInfo();
    }

    public void readOscillationGraph() {
        bpmProtocol.readOscillationGraph();
    }

    public void readDeviceInfo() {
        bpmProtocol.readDeviceInfo();
    }


    /** 額溫槍 */
    public void setThermoOnDataResponseListener(ThermoProtocol.OnDataResponseListener onDataResponseListener) {
        // The Thermo response listener is set directly on thermoProtocol, apart from the notify
        // listener routing.
        thermoProtocol.setOnDataResponseListener(onDataResponseListener);
    }

    private void replyMacAddressOrTime(int type, String macAddress, Date date) {
        thermoProtocol.replyMacAddressOrTime(type, macAddress, date);
    }

    private void replyUploadMeasureData(int temp) {
        thermoProtocol.replyUploadMeasureData(temp);
    }


    //為SDK外的使用者判斷是否有權限
    private static boolean checkSDKId(String registedKey) {
        String[] array = new String[]{"Vx^m4QUfEMmoRyzO", "nc6drx1S-l+mEixq", "ZZTt7NWT=CM@NqmM", "SPPYn2w=wC11+s3b", "UPvxawxFBMfuzn8!", "kQe9?7SaRKeHpJVF", "nDNh*N^VYBF0mI6y", "DP6D9efUjs2=-Aqa", "R3XCU?x%2zCxo9FI", "c02TUt9plKp=T@eX", "XlvT2d$Xum$uYTL3", "jKwYSisk?sH3eIh1", "jJ*H7jL82sJ9FQJw", "k?ZnInwsRV1CnSOP", "No8=IQrRqm-OTPjy", "TAS6rHWK~O3V*e2I", "p-ztcp8ps91OE^f4", "j_QelLMCGdV$SrGX", "CuA4KuB=1SKJPpyr", "Br7A$vjVqh8%YLiA", "EbcgoH5ysvV=dOOC", "i5OV16aH!EyoSEEy", "p1CnkvLJB*CidGiZ", "T5hjHT^7n1Lh5pb&", "TA71GGY=A55U8hhe", "aSOG9Nt^!IF9SmSr", "cyu?J9qs8WrYXXnY", "N7jbSW#j7YrFd~sE", "OF=rGu1xmtVz!9l2", "ZCO6VNso4arg7-DL", "Bfxz-9g~caTuw2uR", "JqU=5zHQjZueDm19", "SwtP1KDv&J6RfI3G", "kBhs^0XIJSEA^bMI", "KxGyK-8QSQ8P0bW#", "LsdEqFZas!5zF2%m", "E8e5@SfyifB77*uD", "MpvYQ8%^CkYThwZ2", "J6-g3NUk2E9D468+", "f41qEbJ0Vz&jmh6D", "a7kYM!jQv?4nTp19", "VSRo-8B86iJXgQpS", "SZpC8X@5tuh86hW#", "qpTUFSLovuQU++DH", "plV#OjZmvbA7FCww", "XWw%W0JAbVUCrsjP", "BHKf_i0Pa-b2ZzDF", "J?FRHqREq=KjXouu", "v6wKQ^Y9x0eVs3X7", "wOhs_hxleSkJwPEJ", "HAL$ecjT06jl4-1p", "xm^4$yblKxJRLX5g", "yfO#ivVYynreFJPA", "q0bfXJ1b@PJtIPzX", "N#oMJMdjc9hDqtu^", "s$VUWvlu9lp1vJ12", "JLIshcJ_UzUek%cF", "IssLP3D#A9ZSmZJS", "s9tunQHNje+kHDZ6", "gcW6FXvj~FwFOy3o", "NDkyx7NoNJ3Mt+cL", "bUQRppPg7!uaRwVu", "ED7e8NWi@q48OlPv", "TiY_wY63UC@XrYMb", "Swgztv$*8QpMQJnE", "V3vrUTEMtAVXk^o$", "pY!2ELI1CgKrS3gp", "i8PNztRyNaZqaT0*", "KUVzlgY4#6Opa=CC", "o~1bQ5_EdrIhwKGG", "e63vfv3?w0HH~CVW", "cefCXocr%z6-Si62", "fZt-PiSDTElXOnip", "FcJbW2RFf+OMx_r9", "zM7tS&RmPZ8xgv8W", "e$ay3o*riZIaWrnj", "rQT3l5iJd5WsEp^!", "QxwmEw$-SAWdcixh", "Eg1rnW!YCNHuUrIT", "wTqQ90Hh&1kFRk7W", "AI2m&cLdLE4WBD%s", "K6&u0J7YtTnxgDZP", "YsP1fI$UaW&VMgKt", "IdA!vtR$sxV9TXET", "NqTswPTvFEL!8hv7", "p3uCqT0Hh8DJM0M@", "fFwLBbM*rE^hiCix", "zlrD%oZpzl$RlW3M", "Veyx6-nqZwmRaju=", "jtY7+uYy75QOF5ze", "i*MQetseUx#F7Ezy", "w8CbahI5WecL!2DQ", "af*c?ZnDYjGO438Q", "oIKEVMhwPz2%HHah", "MuvVqq1ojS7Fxg-9", "eik@VO8IQ98vy*JO", "le4+t4OV4DtwQFZ4", "iHX5RjTSFJ=P4ZXy", "rQH6@dZ5$L1FjM2M", "J5McrBpOxA@Bvz4W", "O5Dg5*qWERRCV82$", "AcrzJJRygoE&jYBv", "fCL8mnSKr8aQk_P4", "V8^o@Ohvi8RISUPJ", "sF&OZL6C9hR2CVJl", "JnRSd#X4XljzmPeZ", "Wq#KIENL3PTsH=Js", "x&q35v@dZS8NFEvN", "pDrqRin09WEQ--yF", "slqTsH@rwYwlYnPK", "zTQsM6vezy1$MJwY", "sWtkGjb1H+lLLUKz", "n~BgzTzAN8+dVGG2", "zq0Bdf+6YJtRPAM5", "jM4-eb6FXvqO&7KX", "NV62YJNy2P*Zd0?u", "z+LbhM_WFxag2sdT", "ywbRvjYiuSl1+n4Z", "XIV+?2djITxxtkCh", "kQUiQ?lyjCuLl&nG", "wgx9Rp!7*SoyHhT4", "Ewcd-2g7+8UaPyq4", "fnwKLmNfGICe+iUj", "jNkSYdQQ@UfNVKAc", "for8yJ%fGjYC3DPQ", "oJ2scr0Op#UHCfbU", "v43tnsClI$OYXz3v", "Md4C%UInqm7620XO", "B6JnflwgzZXaoL=q", "q_eNxZaJRZ2hR5CF", "QHI%o48tmcCMy0@r", "T95mh0V$Bc0h_jK2", "hqilMfc@bjdCdfx=", "Wxz!4Xf@KZqsREgC", "nsgkgvncjH~+BtnV", "UOObt51bE!UD?1SU", "ST6YE%r2bDS2PmfJ", "aXi02r%g7GZuHW7G", "AA_Tar73Gkb+RWG2", "M64kp4tfssk1vNH+", "AhMeGtHvyc&1RDmt", "Wc0soE2Zb9Mqlu*5", "y8Ee-15rh89cFjf5", "tSj%C+sls0h6coBH", "c04?ORCi-d3LyTSe", "KgE4PeVC_3aP0^eu", "uENxs2U?7Ft55103", "EgF@ug*W917npE2O", "W@kgHQNIjoYkdLh~", "vl7n8I5DxfKUYT?h", "Ph4BZDBEdwP?HlPy", "DHLQD8eRIp1+=tEi", "SDyRlc=M8wUGWzH2", "Oxne%idL6E3Z?zUG", "GY4fWa5OVq~+6tEg", "ht+#TK6JmbzjVmi3", "auQ8BPU@B=3A6BMT", "f%aVF=7h8X5hh4GK", "T0TKhA+j5vKp3Yeb", "N0AbHgDvY8-^GRgT", "WtA&BAH02Qp1*Ezy", "aMJI#n9eP3lTVQl#", "lNl9S-=eFgTWThEJ", "Qoqhztx~x3bUhpwp", "uqkEZy3U3af_wtpB", "RJCg^L8Z2HLkrmb3", "QWdoM6iNXxq%ujyq", "eSKxPkHQM^9fSPNn", "T3t0E$aTAoBO2mag", "fpPiwDQ@B@qWLZmv", "zI%8zfYC^cvAnRTk", "zHff3hYLA8M%YUhe", "oY770pgtjB~bmnWd", "WhOKSe1%p2YiuX59", "X3Xy7PZbfnPaM#4g", "qSm4wloXwx-^nykl", "yx7j=PB93QAeGtr2", "f3fIijlZ7z0T~HHQ", "PLdjLdxr&JjSDAWv", "kbHgACgtRKI!XG8z", "DC^qChT4QhpY3HvF", "DUXDG!KlV9CGK8O3", "gPzM$In=kN7UhYgJ", "t^tZS6bDkZR9A9hE", "zDR-9EicUJ#2o2Dv", "AmLd1Y6Cs0WE~7Wd", "ieGDDAe!EH6B=Dyl", "OtUKTs^KRF46FV51", "nHX4E5*UVF1DJ0rI", "RZxS1JgbNI*oR*kh", "SA9rCC4z9vKo!ou$", "vRFqUKsAHyEPEQ*Y", "hx-MT7T2$VRxGSme", "W$1ekhm^eTrHznnA", "nA^b5CJizblOQC6W", "oNogI#KLTxKzbOZx", "A~T97nR7W4dY%EId", "in9BAOrgxVM97l+r", "KwzFbeioyfEOz87?","vXJhWuU4ee$tJJ*G"};
        // Linear, case-sensitive exact match against the fixed list. A null key matches nothing,
        // because equals(null) is false.
        for (int i = 0; i < array.length; i++) if (array[i].equals(registedKey)) return true;
        return false;
    }

    public String getSDKVersion() {
        // Returns the fixed sdkVersion string set at field initialisation.
        return sdkVersion;
    }

    @Override//BluetoothLEClass
    public void onBtStateChanged(boolean isOn) {
        // Bluetooth on/off changes from the link are passed straight to the connect-state
        // listener.
        onConnectStateListener.onBtStateChanged(isOn);
    }

    @Override//BluetoothLEClass
    public void scanResult(String name, String address, int rssi, byte[] scanRecord) {
        // scanRecord is dropped. Only name, address and rssi reach the listener.
        onConnectStateListener.onScanResult(name, address, rssi);
    }

    @Override//BluetoothLEClass
    public void connectionStatus(int status) {
        BaseUtils.printLog("d", "test", "Protocol-------connectionStatus   = " + status);
        // A status not matched by any case leaves mConnectState at its previous value, or null
        // before the first match, and that value is still reported.
        switch (status) {
            case BluetoothLEClass.STATUS_SCAN_FINISH:
                mConnectState = ConnectState.ScanFinish;
                break;
            case BluetoothLEClass.STATUS_DISCONNECT:
                mConnectState = ConnectState.Disconnect;
                break;
            case BluetoothLEClass.STATUS_CONNECT_TIMEOUT:
                mConnectState = ConnectState.ConnectTimeout;
                break;
            case BluetoothLEClass.STATUS_CONNECTED:
                mConnectState = ConnectState.Connected;
                break;
        }
        onConnectStateListener.onConnectionState(mConnectState);
    }

    @Override
    public void dataResult(String value) {
        BaseUtils.printLog("d", TAG, "Base Protocol  dataResult  -> " + value);
        // Locale.US keeps upper-casing independent of the device locale. Example: "abc==0a1b"
        // becomes "ABC==0A1B", and the split keeps "0A1B".
        String data = value.toUpperCase(Locale.US);
        if (data.contains("==")) data = data.split("==")[1];

        // The notify listener runs later on the handler thread. The protocol's dataResult below
        // runs now on the calling thread, so protocol handling can happen before the notify
        // listener sees the same string.
        Message msg = new Message();
        msg.what = 1001;
        msg.obj = data;
        mHandler.sendMessage(msg);

        // While deviceType is still 0 or unknown, data reaches only the notify listener.
        switch (deviceType) {
            case DEVICE_TYPE_BPM:
                bpmProtocol.dataResult(data);
                break;
            case DEVICE_TYPE_EBODY:
                ebodyProtocol.dataResult(data);
                break;
            case DEVICE_TYPE_THERMO:
                thermoProtocol.dataResult(data);
                break;
        }
    }

    @Override//MyBluetoothLE.OnWriteStateListener
    public void onWriteMessage(boolean status, String valueOfHex) {
        Message msg = new Message();
        msg.what = 1000;
        // The boolean is packed into arg1 and unpacked by case 1000 in mHandler.
        msg.arg1 = (status == true ? 1 : 0);
        msg.obj = valueOfHex;
        mHandler.sendMessage(msg);
    }

    public void readRSSI() {
        // In simulation, this cancels whichever simulated scan or connect timer is running, and no
        // RSSI value is produced.
        if (isSimulationMode) {
            cancelSimulationTimer();
            return;
        }
        myBluetooth.readRSSI();
    }


}
