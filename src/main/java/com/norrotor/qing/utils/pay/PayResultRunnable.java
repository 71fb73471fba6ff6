/*
 * Main-thread step of a payment: passes the parsed status and the PayResult message to
 * AlipayManager.onResult.
 */
package com.norrotor.qing.utils.pay;

class PayResultRunnable implements Runnable {
    final AlipayManager manager;
    final int status;
    final PayResult result;

    PayResultRunnable(AlipayManager manager, int status, PayResult result) {
        this.manager = manager;
        this.status = status;
        this.result = result;
    }

    @Override
    public void run() {
        this.manager.onResult(this.status, this.result.getResultMessage());
    }
}
