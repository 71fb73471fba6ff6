/*
 * Drives the remaining payment time shown on the payment popup from a TimerUtils countdown and
 * closes the popup when the countdown reaches zero.
 */
package com.norrotor.qing.popup;

import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.utils.TimerUtils;

/**
 *  选择支付方弹窗
 */
public final class PayWayCountdownCallback implements TimerUtils.CountdownListener{

    PayWayCountdownCallback(PayWayBottomPopView p) {
        super();
        payView= p;
    }
    final PayWayBottomPopView payView;

    @Override
    public void onTick(long remainingSeconds) {
        // Each tick rewrites the label with the seconds left, formatted by TimeFormatUtils.
        String formatted = TimeFormatUtils.formatElapsedChinese(remainingSeconds);
        payView.getResidueTime().setText("剩余支付时间 " + formatted);
    }
    @Override
    /** 归零完成（这里做关闭） */
    public void onComplete() {
        payView.dismiss();
    }
}
