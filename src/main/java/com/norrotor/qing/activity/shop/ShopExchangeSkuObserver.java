/*
 * Handles SKU data for ShopExchangeAc. Code 200 runs triggerInitSkuPop, stores the data, then runs
 * triggerSetSkuPopData in that order; any other code shows the returned message as a toast, and
 * null is ignored.
 */
package com.norrotor.qing.activity.shop;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.shop.ProductSkuBean;

final class ShopExchangeSkuObserver implements Observer<ProductSkuBean> {

    final ShopExchangeAc activity;

    ShopExchangeSkuObserver(ShopExchangeAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ProductSkuBean it) {
        if (it != null) {
            if (it.getCode() == 200) {
                ShopExchangeAc.triggerInitSkuPop(activity);
                activity.setMPopData(it.getData());
                ShopExchangeAc.triggerSetSkuPopData(activity);
            } else {
                activity.showShortToast(it.getMsg());
            }
        }
    }
}
