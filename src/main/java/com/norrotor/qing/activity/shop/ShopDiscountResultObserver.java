/*
 * Handles an add-to-cart result on ShopDiscountAc. The message of any non-null result is shown as
 * a toast, and code 200 also adds the activity's quantity to the stored cart count before
 * invokeSetShopCarNumber runs.
 */
package com.norrotor.qing.activity.shop;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.utils.cache.CartCountStore;

final class ShopDiscountResultObserver<T> implements Observer<BaseBean> {

    final ShopDiscountAc activity;

    ShopDiscountResultObserver(ShopDiscountAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(BaseBean it) {
        if (it != null) {
            activity.showShortToast(it.getMsg());
            if (it.getCode() == 200) {
                // Reads, adds and writes the count; for example, a stored 3 plus getMNumber 2
                // stores 5.
                CartCountStore.Companion.getInstance().setCount(
                        CartCountStore.Companion.getInstance().getCount() + activity.getMNumber()
                );
                ShopDiscountAc.invokeSetShopCarNumber(activity);
            }
        }
    }
}
