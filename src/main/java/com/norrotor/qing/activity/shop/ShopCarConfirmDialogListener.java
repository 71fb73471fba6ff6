/*
 * Dialog confirm callback that calls ShopCarActivity.confirmCart with the activity it holds when
 * the user confirms.
 */
package com.norrotor.qing.activity.shop;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class ShopCarConfirmDialogListener implements OnConfirmListener {

    final ShopCarActivity activity;

    ShopCarConfirmDialogListener(ShopCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        ShopCarActivity.confirmCart(activity);
    }
}
