/*
 * Handles SKU data on ShopDiscountAc: a non-null value runs initSkuPop, then setMPopData, then
 * invokeSkuPopData, and null values are ignored.
 */
package com.norrotor.qing.activity.shop;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.shop.ProductSkuBean;

final class ShopDiscountSkuObserver<T> implements Observer<ProductSkuBean> {

    final ShopDiscountAc activity;

    ShopDiscountSkuObserver(ShopDiscountAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ProductSkuBean it) {
        if (it != null) {
            activity.initSkuPop();
            activity.setMPopData(it.getData());
            ShopDiscountAc.invokeSkuPopData(activity);
        }

    }
}
