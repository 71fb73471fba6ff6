/*
 * Runnable that clears the API's connected device, sets QNBleApi's shared static status to OK, and
 * reports that status through the callback.
 */
package com.yolanda.health.qnblesdk.out;

import com.yolanda.health.qnblesdk.constant.CheckStatus;

import lib.scale.sdk.core.callback.ResultCallback;

class StopDiscoveryTask implements Runnable {

    final QNBleApi api;
    final ResultCallback callback;

    StopDiscoveryTask(QNBleApi api, ResultCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The connected device is cleared before status is set and the callback is invoked.
        api.connectedDevice = null;
        QNBleApi.status = CheckStatus.OK;
        callback.onResult(QNBleApi.status.getCode(), QNBleApi.status.getMsg());
    }
}
