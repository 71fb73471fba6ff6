/*
 * Shared cancel callback that does nothing; its single INSTANCE is reused wherever a dialog needs
 * one.
 */
package com.norrotor.qing.activity.shop;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class ShopCarEmptyCancelDialogListener implements OnCancelListener {

    public static final ShopCarEmptyCancelDialogListener INSTANCE = new ShopCarEmptyCancelDialogListener();

    @Override
    public final void onCancel() {
    }
}
