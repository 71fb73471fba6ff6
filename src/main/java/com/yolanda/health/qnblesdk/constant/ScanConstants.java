/*
 * Holds scan timing limits, gender strings, scan mode values and the device names treated as
 * supported models.
 */
package com.yolanda.health.qnblesdk.constant;

import java.util.Arrays;
import java.util.List;

/**
 * 扫描常量
 */
public interface ScanConstants {
    /**
     * 60秒
     */
    long scanTimeoutMs = 60 * 1000 * 1;
    /**
     * 30分钟
     */
    long maxScanMs = 30 * 60 * 1000;
    /**
     * 女性
     */
    String genderFemale = "female";
    /**
     * 男性
     */
    String genderMale = "male";

    /**
     * 默认模式
     */
    int modeDefault = 0;
    /**
     * 扩展模式
     */
    int modeAlt = 1;

    /**
     * QNBleDevice.isSupportedDevice checks a device's BLE name against this list with exact,
     * case-sensitive string equality.
     */
    List<String> supportedModels = Arrays.asList("QN-Scale", "QN-Scale1", "QN-S3");
}
