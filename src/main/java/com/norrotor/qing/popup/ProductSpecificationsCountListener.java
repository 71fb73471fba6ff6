/*
 * Passes each count change reported through ProductDetailActivity's count listener to the
 * specifications popup's applyCount, together with the popup.
 */
package com.norrotor.qing.popup;

import com.norrotor.qing.activity.shop.ProductDetailActivity;

/**
 * 商品详情页规格选择
 */
public final class ProductSpecificationsCountListener implements ProductDetailActivity.OnCountChangeListener {

    ProductSpecificationsCountListener(ProductSpecificationsPopView s) {
        super();
        specView = s;
    }

    final ProductSpecificationsPopView specView;

    @Override
    final public void onCountChange(int count) {
        ProductSpecificationsPopView.applyCount(specView, count);
    }
}
