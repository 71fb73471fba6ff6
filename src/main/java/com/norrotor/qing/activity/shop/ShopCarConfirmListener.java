/*
 * Confirm callback that calls ShopCarActivity.confirmCart with the activity it holds, the same as
 * ShopCarConfirmDialogListener.
 */
package com.norrotor.qing.activity.shop;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class ShopCarConfirmListener implements OnConfirmListener {

    final ShopCarActivity activity;

    ShopCarConfirmListener(ShopCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        ShopCarActivity.confirmCart(activity);
    }
}
