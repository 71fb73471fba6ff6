/*
 * Callback passed to the X5 setup in App; both completion methods are empty, so their results are
 * ignored.
 */
package com.norrotor.qing;

import com.tencent.smtt.sdk.QbSdk;

class TbsPreInitCallback implements QbSdk.PreInitCallback {

    final App app;

    TbsPreInitCallback(App app) {
        this.app = app;
    }

    @Override
    public void onViewInitFinished(boolean b) {

    }

    @Override
    public void onCoreInitFinished() {
    }
}
