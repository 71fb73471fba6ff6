/*
 * Shared cancel callback that does nothing; its single INSTANCE is reused wherever one is needed.
 */
package com.norrotor.qing.activity.shop;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class ShopCarEmptyCancelListener implements OnCancelListener {

    public static final ShopCarEmptyCancelListener INSTANCE = new ShopCarEmptyCancelListener();

    @Override
    public final void onCancel() {
    }
}
