/*
 * Runnable that starts a BLE scan through BleScanService with the API's app context and a fixed
 * scan tag. Logging is enabled only if a saved QNConfig asks for it. Afterwards the task sets
 * QNBleApi's static status, shared by all callers, to OK, then reports that status through the
 * callback.
 */
package com.yolanda.health.qnblesdk.out;

import com.qingniu.qnble.scanner.BleScanService;
import com.yolanda.health.qnblesdk.constant.CheckStatus;

import lib.scale.sdk.core.callback.ResultCallback;
import lib.scale.sdk.core.config.ConfigManager;
import lib.scale.sdk.core.util.ScaleLogger;

class StartDiscoveryTask implements Runnable {

    final QNBleApi api;
    final ResultCallback callback;

    StartDiscoveryTask(QNBleApi api, ResultCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The config is null until QNConfig.save has registered one; in that case logging stays
        // off.
        QNConfig config = ConfigManager.getInstance().getConfig();
        boolean isEnableLog = false;
        if (config != null) {
            isEnableLog = config.isEnableLog();
        }

        if (isEnableLog) {
            BleScanService.startScan(api.appContext, "qn-sdk-scan", isEnableLog);
        } else {
            BleScanService.startScan(api.appContext, "qn-sdk-scan");
        }
        ScaleLogger.info("QNBleApi", "startBleDeviceDiscovery--开始蓝牙扫描");
        // status is static on QNBleApi, so this overwrites the value seen by every other task and
        // caller.
        QNBleApi.status = CheckStatus.OK;
        callback.onResult(QNBleApi.status.getCode(), QNBleApi.status.getMsg());
    }
}
