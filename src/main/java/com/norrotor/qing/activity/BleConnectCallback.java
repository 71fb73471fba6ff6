/*
 * Result callback that BleScanCallback passes to buildDevice. It logs the message only when the
 * code differs from CheckStatus.OK, so successful results leave no trace.
 */
package com.norrotor.qing.activity;

import b.r.a.a.e.e_2;

import com.blankj.utilcode.util.LogUtils;
import com.yolanda.health.qnblesdk.constant.CheckStatus;

class BleConnectCallback implements e_2 {
    final BleScanCallback scanCallback;

    BleConnectCallback(BleScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    @Override
    public void a(int code, String message) {
        if (code != CheckStatus.OK.getCode()) {
            LogUtils.e("connect_onResult" + message);
        }
    }
}
