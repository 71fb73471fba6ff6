/*
 * Listens for local broadcasts from BleScanService and turns them into ScanListener callbacks for
 * the scan session with id "qn-sdk-scan". A start broadcast sets scanning, clears the device list
 * and schedules ScanStopTask as a timeout. Appear broadcasts are filtered, deduplicated by MAC
 * according to QNConfig, stored and reported. Stop and fail broadcasts end the session, clear the
 * list and remove the timeout. cancelScan asks the service to stop and removes the timeout.
 */
package com.yolanda.health.qnblesdk.scanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;

import app.scale.ble.util.ScaleBleUtils;
import lib.sdk.internal.core.callback.ScanListener;
import lib.sdk.internal.core.config.ConfigProvider;
import lib.sdk.internal.core.util.ScanLogger;

import com.qingniu.qnble.scanner.BleScanService;
import com.qingniu.qnble.scanner.ScanResult;
import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNBleDeviceFactory;
import com.yolanda.health.qnblesdk.out.QNConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理本地广播，使用qn-ble库扫描和过滤设备，并将扫描结果存储起来。
 */
public class DeviceScanReceiver extends BroadcastReceiver {

    private ScanListener listener;
    private Handler handler;
    private Context context;

    /**
     * Devices reported in the current session, unique by MAC; the list is cleared on start, stop
     * and fail broadcasts.
     */
    private List<QNBleDevice> devices = new ArrayList<>();
    //扫描超时任务
    private Runnable scanTimeoutTask = new ScanStopTask(this);
    //是否正在扫描（开启扫描与停止扫描之间）
    private boolean scanning;

    private QNConfig config;

    public DeviceScanReceiver(@NonNull ScanListener listener, @NonNull Handler handler,
                              @NonNull Context context) {
        this.listener = listener;
        this.handler = handler;
        this.context = context;
        // The config reference is taken once here. If it is null, appear broadcasts return early
        // and no timeout is ever scheduled.
        this.config = ConfigProvider.getInstance().getConfig();
    }

    /**
     * Returns the position of the first stored device with an equal MAC, or -1 when none matches.
     */
    private int findDeviceIndex(QNBleDevice serviceDevice) {
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getMac().equals(serviceDevice.getMac())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 保存设备，存在覆盖，否则添加
     */
    private void saveDevice(QNBleDevice device, int index) {
        if (index > -1) {
            devices.set(index, device);
        } else {
            devices.add(device);
        }
    }

    /**
     * Leaves the devices list and the scanning flag untouched; only the stop and fail broadcast
     * handlers reset them.
     */
    public void cancelScan() {
        BleScanService.stopScan(context, "qn-sdk-scan");
        handler.removeCallbacks(scanTimeoutTask);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case "action_device_appear":
                // Appearances outside a session are ignored, including any that arrive before
                // start or after stop.
                if (!scanning) {
                    return;
                }
                ScanResult scanResult = intent.getParcelableExtra("extra_device_appear");
                if (scanResult == null) {
                    ScanLogger.warn("DeviceReceiver", "mDeviceReceiver--scanResult==null");
                    return;
                }
                // A new device object is created for each broadcast, and applyScanResult fills it
                // only after both support checks pass.
                QNBleDevice serviceDevice = QNBleDeviceFactory.getInstance().createBleDevice();
                if (ScaleBleUtils.isSupportedDevice(scanResult) && serviceDevice.isSupportedDevice(scanResult)) {
                    serviceDevice = serviceDevice.applyScanResult(scanResult);
                    int index = findDeviceIndex(serviceDevice);
                    if (config == null) {
                        ScanLogger.warn("DeviceReceiver", "mDeviceReceiver--mQNConfig==null");
                        return;
                    }
                    //去重
                    if (config.isAllowDuplicates()) {
                        //允许重复上报相同mac地址的设备
                        if (!config.isOnlyConnectable() || serviceDevice.isConnectable()) {
                            //根据index的值存储或更新数据
                            saveDevice(serviceDevice, index);
                            // With duplicates allowed, a MAC already listed replaces its stored
                            // entry and is reported again each time it appears.
                            listener.onDeviceFound(serviceDevice);
                        }
                    } else {
                        //当前列表不存在这个设备时才上报
                        if (index == -1 && (!config.isOnlyConnectable() || serviceDevice.isConnectable())) {
                            //根据index的值存储或更新数据
                            saveDevice(serviceDevice, index);
                            // With duplicates off, index is always -1 here, so saveDevice only
                            // appends and a MAC already listed is skipped for the rest of the
                            // session.
                            listener.onDeviceFound(serviceDevice);
                        }
                    }
                    // Logged for every supported device, whether or not it was stored and
                    // reported.
                    ScanLogger.warn("DeviceReceiver", "扫描到的设备：" + serviceDevice.getMac() + "--" + serviceDevice.getName());
                }
                break;
            case "action_start_scan":
                String scanId = intent.getStringExtra("extra_scan_id");
                // Start broadcasts that carry another scan id, or no id at all, are ignored.
                if (scanId == null || !scanId.equals("qn-sdk-scan")) {
                    return;
                }
                scanning = true;
                devices.clear();
                listener.onScanStart();
                // Removing the old timeout first leaves only one pending when a start broadcast
                // arrives again.
                handler.removeCallbacks(scanTimeoutTask);
                //扫描时长不为0时，至少3秒后自动停止扫描
                long duration = config != null ? config.getScanDuration() : 0;
                // For example, 1500 ms or a negative value becomes 3000, 10000 stays 10000, and 0
                // means no automatic stop.
                if (duration != 0 && duration < 3000) {
                    duration = 3000;
                }
                if (duration != 0) {
                    handler.postDelayed(scanTimeoutTask, duration);
                }
                ScanLogger.debug("DeviceReceiver", "开始扫描，清除设备缓存");
                break;
            case "action_stop_scan":
                scanId = intent.getStringExtra("extra_scan_id");
                if (scanId == null || !scanId.equals("qn-sdk-scan")) {
                    return;
                }
                devices.clear();
                listener.onScanStop();
                scanning = false;
                handler.removeCallbacks(scanTimeoutTask);
                ScanLogger.debug("DeviceReceiver", "停止扫描，清除设备缓存");
                break;
            case "action_scan_fail":
                // The scan id is not checked here, so any scan failure ends this session; 0 is
                // used when the extra is absent.
                scanning = false;
                devices.clear();
                int errorCode = intent.getIntExtra("extra_scan_fail_type", 0);
                listener.onScanFail(errorCode);
                handler.removeCallbacks(scanTimeoutTask);
                ScanLogger.info("DeviceReceiver", "扫描反馈码:" + errorCode);
                break;
        }
    }
}
