/*
 * Reports the payment method chosen in the payment popup to its result callback when confirm is
 * clicked. With no callback set, nothing happens.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;

/**
 *  选择支付方弹窗
 */
final class PayWayConfirmClickListener implements View.OnClickListener {
    PayWayConfirmClickListener(PayWayBottomPopView p) {
        super();
        payView = p;
    }

    final PayWayBottomPopView payView;

    @Override
    final public void onClick(View v) {
        PayWayBottomPopView.onPayWayResult paywayResult = payView.getPaywayResult();
        if (paywayResult !=null){
            // With neither box checked, a toast asks for a choice and nothing is reported.
            if (!payView.getCb_wx_check().isChecked() && !payView.getCb_ali_check().isChecked()){
                ToastUtils2.showCustom( payView.getContext().getString(R.string.please_choose_pay_way));
                return;
            }
            // WxPay is the starting value and the ali box is tested last, so if both boxes were
            // checked ALiPay would be reported.
            PayWayBottomPopView.PayWay payWay = PayWayBottomPopView.PayWay.WxPay;
            if (payView.getCb_wx_check().isChecked()){
                payWay =  PayWayBottomPopView.PayWay.WxPay;
            }
            if (payView.getCb_ali_check().isChecked()){
                payWay =  PayWayBottomPopView.PayWay.ALiPay;
            }
            paywayResult.onPayWayResult(payWay);
        }
    }
}
