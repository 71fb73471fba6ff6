/*
 * Chooses what a click does on ShopExchangeAc, based on the exchange flag, the current product id,
 * the adapter's selected id and the chosen product values.
 */
package com.norrotor.qing.activity.shop;

import android.view.View;

import com.norrotor.qing.R;

final class ShopExchangeSubmitClickListener implements View.OnClickListener {

    final ShopExchangeAc activity;

    ShopExchangeSubmitClickListener(ShopExchangeAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When isAlreadyExchange is true and the product id is above 0: -2 fetches data again,
        // chosen values add to the cart with type 2, and no values shows a prompt. Without a
        // product id, the activity closes.
        if (activity.isAlreadyExchange()) {
            if (activity.getCurProductID() > 0) {
                if (activity.getMAdapter().getSelectedId() == -2) {
                    activity.triggerGetData();
                } else if (!(activity.getProductIds().length() == 0)) {
                    activity.getVm().addShopCar(activity.getCurProductID(), activity.getProductIds(), activity.getProductNumber(), 2);
                } else {
                    activity.showShortToast(activity.getString(R.string.please_choose_product_vals));
                }
            } else {
                activity.finish();
            }
        } else if (activity.getMAdapter().getSelectedId() == -2) {
            activity.triggerGetData();
        } else {
            activity.finish();
        }
    }
}
