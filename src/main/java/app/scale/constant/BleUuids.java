package app.scale.constant;

import java.util.UUID;

/**
 * <p>
 * ble uuid
 **/

public interface BleUuids {
    /**
     * 蓝牙秤协议版本号
     */
    byte PROTOCOL_VERSION = 0x08;

    /**
     * 蓝牙秤广播名称前缀
     */
    String SCALE_NAME_PREFIX = "QN-Scale";

    /**
     * 蓝牙秤广播名称
     */
    String SCALE_NAME_PREFIX_ONE = "QN-Scale1";

    /**
     * S3体脂秤广播名称
     */
    String SCALE_NAME_S3 = "QN-S3";

    /**
     * 蓝牙秤数据握手
     */
    String OK_RESPONSE = "OKOK";

    /**
     * 手环广播名称前缀
     */
    String BAND_NAME = "QN-Band";

    /**
     *蓝牙写入数据的类型2
     */
    int TYPE_2 = 2;
    /**
     *蓝牙写入数据的类型3
     */
    int TYPE_3 = 3;
    /**
     *蓝牙写入数据的类型4
     */
    int TYPE_4 = 4;
    /**
     *蓝牙写入数据的类型5
     */
    int TYPE_5 = 5;

    /**
     * 测量状态 1
     */
    byte STATE_ONE = 1;
    /**
     * 测量状态 2
     */
    byte STATE_TWO = 2;
    /**
     * 测量状态 4
     */
    byte STATE_FOUR = 4;

    /**
     * 服务 FFE0
     */
    UUID SERVICE_FFE0_UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    /**
     * 特征 FFE1
     */
    UUID NOTIFY_CHAR_FFE1_UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    /**
     * 特征 FFE3
     */
    UUID WRITE_CHAR_FFE3_UUID = UUID.fromString("0000ffe3-0000-1000-8000-00805f9b34fb");

    /**
     * 服务 FFF0
     */
    UUID SERVICE_FFF0_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    /**
     * 特征 FFF1
     */
    UUID CHAR_FFF1_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    /**
     * 特征 FFF2
     */
    UUID CHAR_FFF2_UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");

    /**
     * 服务 180F
     */
    UUID BATTERY_SERVICE_UUID = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    /**
     * 特征 2A19
     */
    UUID BATTERY_LEVEL_UUID = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");

    /**
     * 服务 1800
     */
    UUID GENERIC_ACCESS_SERVICE_UUID = UUID.fromString("00001800-0000-1000-8000-00805f9b34fb");


    /**
     * 特征 2A00
     */
    UUID DEVICE_NAME_UUID = UUID.fromString("00002a00-0000-1000-8000-00805f9b34fb");
    /**
     * 特征 FFE4
     */
    UUID CHAR_FFE4_UUID = UUID.fromString("0000ffe4-0000-1000-8000-00805f9b34fb");
    /**
     * 特征 FFE2
     */
    UUID CHAR_FFE2_UUID = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
    /**
     * 特征 FFE5
     */
    UUID CHAR_FFE5_UUID = UUID.fromString("0000ffe5-0000-1000-8000-00805f9b34fb");

    /**
     * 特征 FEB3
     */
    UUID CHAR_FEB3_UUID = UUID.fromString("0000feb3-0000-1000-8000-00805f9b34fb");
}
