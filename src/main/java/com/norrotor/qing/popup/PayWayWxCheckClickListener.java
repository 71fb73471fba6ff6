/*
 * Toggles the cb_wx_check box on the payment popup and clears cb_ali_check on every click, so at
 * most one of the two is checked afterwards.
 */
package com.norrotor.qing.popup;

import android.view.View;

/**
 *  选择支付方弹窗
 */
final class PayWayWxCheckClickListener implements View.OnClickListener {

    PayWayWxCheckClickListener(PayWayBottomPopView p) {
        super();
        payView= p;
    }

    final PayWayBottomPopView payView;

    @Override
    final public void onClick(View v) {
        payView.getCb_wx_check().setChecked(!payView.getCb_wx_check().isChecked());
        payView.getCb_ali_check().setChecked(false);
    }
}
