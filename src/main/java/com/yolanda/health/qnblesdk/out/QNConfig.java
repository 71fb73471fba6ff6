/*
 * Holds the SDK's scan and connection settings, plus flags read elsewhere through ConfigManager.
 * Callers set fields through the setters, then call save, which registers this object with
 * ConfigManager and pushes a ScanConfig into ScanConfigManager. That ScanConfig carries only the
 * connect timeout and a clamped scan duration. Setter changes made after save reach
 * ScanConfigManager only when save is called again.
 */
package com.yolanda.health.qnblesdk.out;

import androidx.annotation.NonNull;

import com.qingniu.qnble.scanner.ScanConfig;
import com.qingniu.qnble.scanner.ScanConfigManager;
import com.yolanda.health.qnblesdk.constant.CheckStatus;

import lib.common.base.log.Logger;
import lib.scale.sdk.core.callback.ResultCallback;
import lib.scale.sdk.core.config.ConfigManager;

public class QNConfig {

    /**
     * Connection timeout in milliseconds, 6000 by default; it is passed to ScanConfig on save.
     */
    private long connectTimeout = 1000 * 6;

    /**
     * Scan duration in milliseconds, 10000 by default; it is clamped only when save builds the
     * ScanConfig.
     */
    private long scanDuration = 1000 * 10;

    private boolean enableLog;

    private boolean enableCache;

    private boolean enableDiscovery;

    private int unit;

    private int retryCount;
    private boolean allowDuplicates;
    private boolean onlyConnectable;

    /**
     * Package-private, so code outside this package cannot construct a config directly.
     */
    QNConfig() {

    }

    public long getScanDuration() {
        return scanDuration;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * 设置SDK扫描时间，最小3秒传入值则为三秒
     */
    public void setScanDuration(long scanDuration) {
        // Stored as given; the 3-second minimum is applied in save, and this field keeps the raw
        // value.
        this.scanDuration = scanDuration;
    }

    /**
     * 确认配置
     */
    public void save(@NonNull ResultCallback callback) {
        // With no callback, nothing is registered or applied, and the call only logs.
        if (callback == null) {
            Logger.error("QNConfig", "save--callback为null");
            return;
        }
        ConfigManager.getInstance().setConfig(this);
        // a positive scan duration is raised to at least 3 seconds
        long duration = scanDuration;
        // For example, 1500 becomes 3000 and 5000 stays 5000; zero and negative values are passed
        // through unchanged.
        if (scanDuration > 0 && scanDuration < 3000L) {
            duration = 3000L;
        }
        ScanConfig config = ScanConfig.builder().setConnectTimeout(connectTimeout).setScanDuration(duration).build();
        ScanConfigManager.getInstance().setConfig(config);
        // Once both managers hold the new settings, the result is OK.
        callback.onResult(CheckStatus.OK.getCode(), CheckStatus.OK.getMsg());
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    /***
     * 连接超时时间
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }

    public int getUnit() {
        return unit;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public boolean isEnableDiscovery() {
        return enableDiscovery;
    }

    public void setEnableDiscovery(boolean enableDiscovery) {
        this.enableDiscovery = enableDiscovery;
    }

    /***
     * 获取连接超时时间
     */
    public long getConnectTimeout() {
        return connectTimeout;
    }

    public boolean isAllowDuplicates() {
        return allowDuplicates;
    }

    public boolean isOnlyConnectable() {
        return onlyConnectable;
    }

    public boolean isEnableLog() {
        return enableLog;
    }
}
