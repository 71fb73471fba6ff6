/*
 * Represents one scanned scale as a Parcelable value that callers receive from scans and pass back
 * to connect. buildDevice parses raw advertisement bytes into a ScanResult and runs two support
 * checks. If both pass, applyScanResult fills the fields from that result and from the
 * DeviceModels entry for the decoded broadcast id. applyModel sets the same identity fields from a
 * model id and MAC when there is no scan data. Connection state is not stored in this object:
 * getState asks whichever BleEventReceiver was bound through setStateSource, and that binding is
 * not parcelled.
 */
package com.yolanda.health.qnblesdk.out;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import lib.ble.common.log.BleLogger;
import app.scale.ble.util.ScaleBleUtils;
import lib.sdk.internal.core.util.DeviceModels;

import com.qingniu.qnble.scanner.ScanRecord;
import com.qingniu.qnble.scanner.ScanResult;
import com.yolanda.health.qnblesdk.constant.ConnectState;
import com.yolanda.health.qnblesdk.constant.DeviceState;
import com.yolanda.health.qnblesdk.constant.ScanConstants;
import com.yolanda.health.qnblesdk.scanner.BleEventReceiver;

/**
 * 抽象蓝牙设备，封装蓝牙广播包，添加设备号，设备型号等信息。
 * <p>
 * 用户接收扫描通知，同时是连接参数，因此必须进行序列化。
 */
public class QNBleDevice implements Parcelable {
    //mac地址
    private String mac;
    //型号名称
    private String modelName = "Scale";
    /**
     * Taken from the Bluetooth device name, or from the advertised local name when the device name
     * is null.
     */
    private String name;
    //信号强度
    private int rssi;
    //是否可以连接
    private boolean connectable;
    //型号
    private String broadcastId = "0000";
    //设备协议标识
    private int protocolType;
    //设备信号强度
    private int signalStrength = 100;
    //连接状态来源（当前绑定此设备的连接广播接收器，不序列化）
    private BleEventReceiver stateSource;


    /**
     * Rebuilds instances through QNBleDeviceCreator; a rebuilt copy has no stateSource, so its
     * getState reports unknown.
     */
    public static final Creator<QNBleDevice> CREATOR = new QNBleDeviceCreator();

    QNBleDevice() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing one side alone
     * shifts every later value. The connectable flag travels as a byte, where any nonzero value
     * means true.
     */
    protected QNBleDevice(Parcel in) {
        mac = in.readString();
        modelName = in.readString();
        name = in.readString();
        rssi = in.readInt();
        connectable = in.readByte() != 0;
        broadcastId = in.readString();
        protocolType = in.readInt();
        signalStrength = in.readInt();
    }

    /**
     * 返回设备协议标识
     */
    int getProtocolType() {
        return protocolType;
    }

    /**
     * 通过广播创建设备
     *
     * @param bleDevice 蓝牙设备
     * @param rssi      蓝牙设备扫描信号强度值
     * @param scanRecord 广播包数据
     */
    QNBleDevice buildDevice(BluetoothDevice bleDevice, int rssi, byte[] scanRecord) {
        // Unparseable advertisement bytes give null here, so every caller of buildDevice must
        // handle a null device.
        ScanRecord record = ScanRecord.parseFromBytes(scanRecord);
        if (record == null) {
            BleLogger.error("QNBleDevice", "buildDevice--scanRecord为null");
            return null;
        }
        BleLogger.debug("QNBleDevice", "buildDevice--广播数据：" + BleLogger.toHex(scanRecord));
        ScanResult result = new ScanResult(bleDevice, record, rssi);
        // Both checks must pass: first the general scale check in ScaleBleUtils, then this class's
        // model and name rules. Failing either check returns null.
        if (ScaleBleUtils.isSupportedDevice(result)) {
            //广播为称数据并且设备是支持的设备
            if (isSupportedDevice(result)) {
                // applyScanResult fills this same instance and returns it, so no new object is
                // created.
                return applyScanResult(result);
            }
        }
        return null;
    }

    /**
     * 根据扫描结果，配置设备属性
     */
    public QNBleDevice applyScanResult(ScanResult result) {
        this.mac = result.getMac();
        this.broadcastId = ScaleBleUtils.decodeInternalModel(result);
        // modelName and protocolType both come from the DeviceModels entry for the broadcast id
        // decoded just above, which keeps the three fields consistent.
        this.modelName = DeviceModels.lookup(broadcastId).getName();
        name = result.getDevice().getName();
        if (name == null) {
            this.name = result.getLocalName();
        }
        this.rssi = result.getRssi();
        //当前是否可以连接该设备
        this.connectable = ScaleBleUtils.isNotTestMode(result.getScanRecord());
        //设备协议标识
        this.protocolType = DeviceModels.lookup(this.broadcastId).getProtocolType();
        // Replaces the default of 100 with the value from ScaleBleUtils.decodeDeviceType.
        this.signalStrength = ScaleBleUtils.decodeDeviceType(result);
        return this;
    }

    /**
     * Sets MAC, broadcast id, model name and protocol type without scan data; name, rssi,
     * connectable and signalStrength keep whatever values they already had.
     */
    public QNBleDevice applyModel(String modelId, String macAddress) {
        this.mac = macAddress;
        this.broadcastId = modelId;
        this.modelName = DeviceModels.lookup(broadcastId).getName();
        this.protocolType = DeviceModels.lookup(broadcastId).getProtocolType();
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * A model known to DeviceModels is always accepted. An unknown model is accepted only when
     * DeviceModels.mode is 1 and the BLE name is in ScanConstants.supportedModels. For example, an
     * unknown model named "QN-S3" passes in mode 1 but is rejected in mode 0.
     */
    public boolean isSupportedDevice(ScanResult result) {
        String deviceName = result.getBleName();
        String defaultModel = ScaleBleUtils.decodeInternalModel(result);
        //扫描的设备是否包含在设备信息表中
        boolean isInTable = ScanConstants.supportedModels.contains(deviceName);
        boolean canConnectOthers = DeviceModels.mode == 1;
        boolean isMatching = DeviceModels.isKnown(defaultModel);
        if (!isMatching && canConnectOthers && !isInTable) {
            BleLogger.error("QNBleDevice",
                    "能连接其他设备，且扫描的设备不包含在设备信息表中，也不是公司的设备：" + deviceName
                            + result.getMac() + ";defaultModel:" + defaultModel);
            return false;
        }

        if (!canConnectOthers && !isMatching) {
            BleLogger.error("QNBleDevice",
                    "不能连接其他设备，且扫描的设备不包含在设备信息表中：" + result.getMac()
                            + ";defaultModel:" + defaultModel);
            return false;
        }
        return true;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Binds the receiver whose last broadcast state getState reports; passing null makes getState
     * report unknown again.
     */
    public void setStateSource(BleEventReceiver stateSource) {
        this.stateSource = stateSource;
    }

    /**
     * The state after the connection receiver's last broadcast; unknown (-1) while no receiver
     * is bound to this device.
     */
    public DeviceState getState() {
        return new DeviceState(stateSource == null ? ConnectState.stateUnknown : stateSource.getState());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBroadcastId() {
        return broadcastId;
    }

    public String getModelName() {
        return modelName;
    }

    public int getRssi() {
        return rssi;
    }

    public boolean isConnectable() {
        return connectable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mac);
        dest.writeString(modelName);
        dest.writeString(name);
        dest.writeInt(rssi);
        dest.writeByte((byte) (connectable ? 1 : 0));
        dest.writeString(broadcastId);
        dest.writeInt(protocolType);
        dest.writeInt(signalStrength);
    }
}
