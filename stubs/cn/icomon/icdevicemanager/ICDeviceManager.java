// Stand-in for the iComon device SDK (cn.icomon.icdevicemanager, vendor code, not served): the manager. It reports the
// Bluetooth adapter's state after initMgrWithConfig. Only a tape measure or body-fat scale that a test places in range
// (placeInRange, the host's part) is found by a scan; once added it connects and sends the test's readings, one by
// one, once (placed again while connected, it sends the new ones).
package cn.icomon.icdevicemanager;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import cn.icomon.icdevicemanager.callback.ICScanDeviceDelegate;
import cn.icomon.icdevicemanager.model.data.ICRulerData;
import cn.icomon.icdevicemanager.model.data.ICWeightData;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;
import cn.icomon.icdevicemanager.model.device.ICUserInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant;
import cn.icomon.icdevicemanager.model.other.ICDeviceManagerConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ICDeviceManager {
    public static final int REQUEST_BLE_PERMISSION = 1;
    private static final ICDeviceManager INSTANCE = new ICDeviceManager();
    private final ICDeviceManagerSettingManager settingManager = new ICDeviceManagerSettingManager();
    private final List<ICDevice> devices = new ArrayList<>();
    private ICDeviceManagerDelegate delegate;
    private ICUserInfo userInfo;
    private ICScanDeviceDelegate scanDelegate;
    private final Map<String, List<?>> inRange = new LinkedHashMap<>();
    private final List<String> connected = new ArrayList<>();
    private final List<String> scales = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ICDeviceManager shared() {
        return INSTANCE;
    }

    public static boolean checkBlePermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestBlePermission(Activity activity) {
        activity.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_BLE_PERMISSION);
    }

    public void setDelegate(ICDeviceManagerDelegate delegate) {
        this.delegate = delegate;
    }

    public void updateUserInfo(ICUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void initMgrWithConfig(ICDeviceManagerConfig config) {
        if (delegate == null) {
            return;
        }
        delegate.onInitFinish(config != null && config.context != null);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        delegate.onBleState(adapter != null && adapter.isEnabled()
                ? ICConstant.ICBleState.ICBleStatePoweredOn : ICConstant.ICBleState.ICBleStatePoweredOff);
    }

    public ICDeviceManagerSettingManager getSettingManager() {
        return settingManager;
    }

    /** The host's part: a tape measure (ruler readings) or body-fat scale (weight readings) with this address is in
     *  range and gives these readings once connected. */
    public static void placeInRange(String macAddr, List<?> readings) {
        INSTANCE.inRange.put(macAddr, new ArrayList<>(readings));
        if (!readings.isEmpty() && readings.get(0) instanceof ICWeightData) INSTANCE.scales.add(macAddr);
        for (ICDevice device : INSTANCE.devices) {
            if (macAddr.equals(device.getMacAddr()) && INSTANCE.isConnected(device)) {
                INSTANCE.send(device);
                return;
            }
        }
        INSTANCE.found(macAddr);
    }

    /** The device's readings go to the connected app once, one by one. */
    private void send(ICDevice device) {
        String mac = device.getMacAddr();
        for (Object reading : inRange.put(mac, new ArrayList<>())) {
            main.post(() -> {
                if (delegate == null || !connected.contains(mac)) return;
                if (reading instanceof ICWeightData) delegate.onReceiveWeightData(device, (ICWeightData) reading);
                else delegate.onReceiveRulerData(device, (ICRulerData) reading);
            });
        }
    }

    private void found(String mac) {
        main.post(() -> {
            if (scanDelegate != null) scanDelegate.onScanResult(new ICScanDeviceInfo(scales.contains(mac)
                    ? ICConstant.ICDeviceType.ICDeviceTypeFatScale : ICConstant.ICDeviceType.ICDeviceTypeRuler, mac));
        });
    }

    boolean isConnected(ICDevice device) {
        return device != null && connected.contains(device.getMacAddr());
    }

    public void scanDevice(ICScanDeviceDelegate delegate) {
        scanDelegate = delegate;
        for (String mac : inRange.keySet()) {
            found(mac);
        }
    }

    public void stopScan() {
        scanDelegate = null;
    }

    public void addDevice(ICDevice device, ICConstant.ICAddDeviceCallBack callback) {
        devices.add(device);
        callback.onCallBack(device, ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeSuccess);
        String mac = device.getMacAddr();
        if (!inRange.containsKey(mac) || connected.contains(mac)) {
            return;
        }
        connected.add(mac);
        main.post(() -> {
            if (delegate != null) delegate.onDeviceConnectionChanged(device, ICConstant.ICDeviceConnectState.ICDeviceConnectStateConnected);
        });
        send(device);
    }

    public void removeDevice(ICDevice device, ICConstant.ICRemoveDeviceCallBack callback) {
        devices.remove(device);
        connected.remove(device.getMacAddr());
        callback.onCallBack(device, ICConstant.ICRemoveDeviceCallBackCode.ICRemoveDeviceCallBackCodeSuccess);
    }
}
