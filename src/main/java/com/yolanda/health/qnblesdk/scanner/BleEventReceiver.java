/*
 * Turns Bluetooth adapter and scale-service broadcasts into a connection state code and
 * QNStateListener callbacks for one bound device. onReceive first maps the action string to a
 * small number and then dispatches on that number. For connection-state broadcasts it dispatches
 * again on the state code carried in an intent extra. setDevice hands this receiver to the device
 * as its state source, and getState exposes the latest value. After a connect, if a command is
 * pending and a Wi-Fi config is set, a ScanReportTask is posted on the main thread after a fixed
 * delay.
 */
package com.yolanda.health.qnblesdk.scanner;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import sdk.ble.core.command.BleCommand;
import sdk.ble.core.command.CommandManager;
import sdk.scale.api.base.util.Logger;
import sdk.scale.api.base.listener.QNStateListener;

import com.yolanda.health.qnblesdk.constant.CheckStatus;
import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNWiFiConfig;

public class BleEventReceiver extends BroadcastReceiver {

    //设备连接状态
    private int state;
    private final long delayMillis = 2000L;
    private QNBleDevice device;
    QNWiFiConfig wifiConfig;
    private QNStateListener listener;
    /**
     * Bound to the main looper, so the delayed ScanReportTask runs on the main thread.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());


    public int getState() {
        return state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // Broadcasts that arrive with no device bound are dropped before state is touched, so
        // getState keeps its previous value.
        if (device == null) {
            Logger.warn("BleEventReceiver", "当前绑定的设备为null");
            return;
        }
        // state is reset before dispatch. Several inputs therefore leave it at 0: an adapter
        // on/off change, a connection timeout, an unknown action, or an unlisted connection code.
        state = 0;
        int action = -1;
        switch (intent.getAction()) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                action = 0;
                break;
            case "com.qingniu.ble.BROADCAST_SERVICES_DISCOVERED":
                action = 1;
                break;
            case "com.qingniu.ble.DEVICE_READY":
                action = 2;
                break;
            case "com.qingniu.ble.BROADCAST_CONNECTION_STATE":
                action = 3;
                break;
            case "com.qingniu.ble.BROADCAST_ERROR":
                action = 4;
                break;
            case "com.qingniu.ble.BROADCAST_CONNECT_OUTTIME":
                action = 5;
                break;
        }
        switch (action) {
            case 0:
                Logger.info("BleEventReceiver", "蓝牙开关状态发生变化");
                break;
            case 1:
                // Services discovered reports state 2, the same value as connecting. Device ready
                // (the next case) sets 1 without any callback.
                state = 2;
                if (null != listener) {
                    listener.onServiceSearchComplete(device);
                }
                Logger.info("BleEventReceiver", "启动扫描服务搜索完成");
                break;
            case 2:
                state = 1;
                break;
            case 3:
                // A missing extra defaults to 0, which is handled as a disconnect. Example: extra
                // 20 gives state 10 and onStateChange(device, 10). Code 22 maps to 11 and 21 maps
                // to 12, so the Wi-Fi codes are not in numeric order.
                int connState = intent.getIntExtra("com.qingniu.ble.EXTRA_CONNECTION_STATE", 0);
                // connection and measurement state codes sent by the scale service
                switch (connState) {
                    case -1:
                        state = 0;
                        if (null != listener) {
                            listener.onDisconnected(device);
                        }
                        break;
                    case 1:
                        state = 1;
                        if (null != listener) {
                            listener.onConnected(device);
                        }
                        // The delayed report task is scheduled only when the command manager holds
                        // a command and a Wi-Fi config was set. Otherwise a connect just notifies
                        // the listener.
                        BleCommand command = CommandManager.getInstance().getCommand();
                        if(command != null){
                            if(wifiConfig != null){
                                handler.postDelayed(new ScanReportTask(this, command),delayMillis);
                            }
                        }
                        Logger.info("BleEventReceiver", "蓝牙秤已连接");
                        break;
                    case 2:
                        state = 2;
                        if (null != listener) {
                            listener.onConnecting(device);
                        }
                        Logger.info("BleEventReceiver", "蓝牙秤正在连接");
                        break;
                    case 3:
                        // Here state changes only inside the listener check. With no listener it
                        // stays at 0 from the reset, and case 0 behaves the same way.
                        if (null != listener) {
                            state = 3;
                            listener.onDisconnecting(device);
                        }
                        Logger.info("BleEventReceiver", "蓝牙秤正在断开连接");
                        break;
                    case 0:
                        if (null != listener) {
                            state = 0;
                            listener.onDisconnected(device);
                        }
                        Logger.info("BleEventReceiver", "蓝牙秤已断开连接");
                        break;
                    // Measurement phases 5 through 9 all keep state 1, the connected value, and
                    // pass the raw code straight to onStateChange.
                    case 5:
                        state = 1;
                        if (null != listener) {
                            listener.onStateChange(device, 5);
                        }
                        Logger.info("BleEventReceiver", "蓝牙秤开始测量数据");
                        break;
                    case 6:
                        state = 1;
                        if (null != listener) {
                            listener.onStateChange(device, 6);
                        }
                        Logger.info("BleEventReceiver", "蓝牙秤正在测试实时体重");
                        break;
                    case 7:
                        state = 1;
                        if (null != listener) {
                            listener.onStateChange(device, 7);
                        }
                        Logger.info("BleEventReceiver", "蓝牙秤正在测试生物阻抗");
                        break;
                    case 8:
                        state = 1;
                        if (null != listener) {
                            listener.onStateChange(device, 8);
                        }
                        Logger.info("BleEventReceiver", "蓝牙秤正在测试心率");
                        break;
                    case 9:
                        state = 1;
                        if (null != listener) {
                            listener.onStateChange(device, 9);
                        }
                        Logger.info("BleEventReceiver", "蓝牙秤测量完成");
                        break;
                    case 20:
                        // The Wi-Fi setup codes 20, 22 and 21 are renumbered to 10, 11 and 12, and
                        // the new number is used for both the state and the callback.
                        state = 10;
                        if (null != listener) {
                            listener.onStateChange(device, 10);
                        }
                        Logger.info("BleEventReceiver", "蓝牙秤正在设置WIFI");
                        break;
                    case 22:
                        state = 11;
                        if (null != listener) {
                            listener.onStateChange(device, 11);
                        }
                        Logger.info("BleEventReceiver", "蓝牙秤设置WIFI成功");
                        break;
                    case 21:
                        state = 12;
                        if (null != listener) {
                            listener.onStateChange(device, 12);
                        }
                        Logger.info("BleEventReceiver", "蓝牙秤设置WIFI失败");
                        break;
                }
                break;
            case 4:
                // Any error sets state 3, the same value as disconnecting, and reports the code
                // from the extra. A missing code is reported as 0. The single default branch
                // treats every code alike.
                state = 3;
                int code = intent.getIntExtra("com.qingniu.ble.EXTRA_ERROR_CODE", 0);
                switch (code) {
                    default: {
                        Logger.info("BleEventReceiver", "出现蓝牙错误: " + code + ";msg:" + intent.getStringExtra("com.qingniu.ble.EXTRA_ERROR_MESSAGE"));
                        if (null != listener) {
                            listener.onConnectError(device, code);
                        }
                        break;
                    }
                }
                break;
            case 5:
                Logger.info("BleEventReceiver", "出现连接超时错误");
                if (null != listener) {
                    // A timeout carries no code in the intent, so the SDK's connect-overtime
                    // status code is reported instead, and state stays at 0.
                    listener.onConnectError(device, CheckStatus.ERROR_BLE_CONNECT_OVERTIME.getCode());
                }
                break;
        }

    }

    public void setListener(QNStateListener listener) {
        this.listener = listener;
    }

    /**
     * Besides storing the device, this registers the receiver with it as its state source. Passing
     * null unbinds the device, so later broadcasts are dropped.
     */
    public void setDevice(QNBleDevice device) {
        this.device = device;
        if (device != null) {
            device.setStateSource(this);
        }
    }

    /**
     * This value is only checked when a connect arrives, so it must be set before then for the
     * delayed ScanReportTask to be scheduled.
     */
    public void setWifiConfig(QNWiFiConfig wifiConfig) {
        this.wifiConfig = wifiConfig;
    }
}
