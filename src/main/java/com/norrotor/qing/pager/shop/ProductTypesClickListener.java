/*
 * Opens ProductTypesActivity from ShopFragment through its static openActivity helper, passing the
 * pair "pos" with value 0 on every click.
 */
package com.norrotor.qing.pager.shop;

import android.util.Pair;
import android.view.View;

import com.norrotor.qing.activity.shop.ProductTypesActivity;

final class ProductTypesClickListener implements View.OnClickListener {
    final ShopFragment owner;

    @Override
    public final void onClick(View view) {
        ShopFragment.openActivity(owner, ProductTypesActivity.class, new Pair<>("pos", 0));
    }

    ProductTypesClickListener(ShopFragment shopFragment) {
        owner = shopFragment;
    }
}
