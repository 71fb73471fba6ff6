/*
 * Background step of pay: calls the Alipay SDK's payV2 with the stored activity and order string,
 * wraps the returned map in a PayResult and hands it to handleResult.
 */
package com.norrotor.qing.utils.pay;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class PayTaskRunnable implements Runnable {
    final AlipayManager manager;

    PayTaskRunnable(AlipayManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Both fields are read when this runs, not when pay was called.
        Map<String, String> resultMap = (new PayTask(manager.activity)).payV2(manager.orderInfo, true);
        PayResult payResult = new PayResult(resultMap);
        AlipayManager.access$6200(manager, payResult);
    }
}
