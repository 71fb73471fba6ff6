/*
 * Toggles the cb_ali_check box on the payment popup and clears cb_wx_check on every click, so at
 * most one of the two is checked afterwards.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class PayWayAliCheckClickListener implements View.OnClickListener {

    PayWayAliCheckClickListener(PayWayBottomPopView p) {
        super();
        payView= p;
    }

    final PayWayBottomPopView payView;

    @Override
    final public void onClick(View v) {
        payView.getCb_ali_check().setChecked(!payView.getCb_ali_check().isChecked());
        payView.getCb_wx_check().setChecked(false);
    }
}
