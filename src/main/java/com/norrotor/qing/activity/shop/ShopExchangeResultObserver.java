/*
 * Finishes ShopExchangeAc when a result with code 200 arrives; null results and other codes leave
 * the activity open and show nothing.
 */
package com.norrotor.qing.activity.shop;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.BaseBean;

final class ShopExchangeResultObserver implements Observer<BaseBean> {

    final ShopExchangeAc activity;

    ShopExchangeResultObserver(ShopExchangeAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(BaseBean it) {
        if (it != null && it.getCode() == 200) {
            activity.finish();
        }
    }
}
