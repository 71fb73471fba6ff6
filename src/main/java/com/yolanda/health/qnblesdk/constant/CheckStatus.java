/*
 * Lists the result codes of SDK calls, each pairing a numeric code with a Chinese message that
 * getCode and getMsg return. OK is 0, and the errors run from 1001 to 1026 in declaration order,
 * one code per constant with no gaps or repeats.
 */
package com.yolanda.health.qnblesdk.constant;

/**
 * SDK调用的结果码及其说明
 */
public enum CheckStatus {
    OK(0, "成功"),
    ERROR_NOT_INIT_SDK(1001, "SDK未初始化"),
    ERROR_INVALIDATE_APP_ID(1002, "appId无效"),
    ERROR_PACKAGE_NAME(1003, "包名与配置文件不符"),
    ERROR_FIRST_DATA_FILE_URI(1004, "初始化文件地址错误"),
    ERROR_INIT_FILE(1005, "初始化文件内容错误"),
    ERROR_ILLEGAL_ARGUMENT(1006, "参数错误"),
    ERROR_BLUETOOTH_UNSUPPORTED(1007, "设备不支持蓝牙BLE"),
    ERROR_BLUETOOTH_CLOSED(1008, "蓝牙未开启"),
    ERROR_LOCATION_PERMISSION(1009, "没有定位权限"),
    ERROR_MISS_DISCOVERY_LISTENER(1010, "没有设置扫描监听"),
    ERROR_MISS_DATA_LISTENER(1011, "没有设置数据监听"),
    ERROR_START_SERVICE_BACKGROUND(1012, "启动蓝牙服务失败"),
    ERROR_CONNECT_WHEN_CONNECTING(1013, "设备正在连接"),
    ERROR_CONNECT_WHEN_HAS_CONNECTED(1014, "设备已经连接"),
    ERROR_BLE_CONNECT_OVERTIME(1015, "连接超时"),
    ERROR_USER_ID_EMPTY(1016, "用户id为空"),
    ERROR_USER_HEIGHT(1017, "用户身高异常"),
    ERROR_USER_GENDER(1018, "用户性别异常"),
    ERROR_USER_BIRTHDAY(1019, "用户生日异常"),
    ERROR_USER_ATHLETE_TYPE(1020, "用户运动员类型异常"),
    ERROR_USER_SHAPE_GOAL_TYPE(1021, "用户体型与目标不匹配"),
    ERROR_DEVICE_TYPE(1022, "设备类型不支持"),
    ERROR_WIFI_PARAMS(1023, "WiFi参数错误"),
    ERROR_REGISTER_DEVICE(1024, "设备注册失败"),
    ERROR_CODER(1025, "分享码错误"),
    ERROR_CODER_INVALID(1026, "分享码已失效");

    /**
     * Set only by the constructor and final, so each constant's code and message never change at
     * run time.
     */
    private final int code;
    private final String msg;

    CheckStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
