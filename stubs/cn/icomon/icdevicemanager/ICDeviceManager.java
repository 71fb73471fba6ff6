// Stand-in for the iComon device SDK (cn.icomon.icdevicemanager, vendor code, not served): the manager. It reports the
// Bluetooth adapter's state after initMgrWithConfig; no iComon device is reachable here, so a scan finds
// nothing and an added device never connects.
package cn.icomon.icdevicemanager;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;

import cn.icomon.icdevicemanager.callback.ICScanDeviceDelegate;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICUserInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant;
import cn.icomon.icdevicemanager.model.other.ICDeviceManagerConfig;

import java.util.ArrayList;
import java.util.List;

public class ICDeviceManager {
    public static final int REQUEST_BLE_PERMISSION = 1;
    private static final ICDeviceManager INSTANCE = new ICDeviceManager();
    private final ICDeviceManagerSettingManager settingManager = new ICDeviceManagerSettingManager();
    private final List<ICDevice> devices = new ArrayList<>();
    private ICDeviceManagerDelegate delegate;
    private ICUserInfo userInfo;
    private ICScanDeviceDelegate scanDelegate;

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

    public void scanDevice(ICScanDeviceDelegate delegate) {
        scanDelegate = delegate;
    }

    public void stopScan() {
        scanDelegate = null;
    }

    public void addDevice(ICDevice device, ICConstant.ICAddDeviceCallBack callback) {
        devices.add(device);
        callback.onCallBack(device, ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeSuccess);
    }

    public void removeDevice(ICDevice device, ICConstant.ICRemoveDeviceCallBack callback) {
        devices.remove(device);
        callback.onCallBack(device, ICConstant.ICRemoveDeviceCallBackCode.ICRemoveDeviceCallBackCodeSuccess);
    }
}
