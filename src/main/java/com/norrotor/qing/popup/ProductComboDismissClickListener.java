/*
 * Closes the package selection popup when its bound view is clicked, doing nothing else.
 */
package com.norrotor.qing.popup;

import android.view.View;

/**
 * 选择套餐弹窗
 */
final class ProductComboDismissClickListener implements View.OnClickListener {

    ProductComboDismissClickListener(ProductComboListPopView cc) {
        super();
        comboView = cc;
    }

    final ProductComboListPopView comboView;

    @Override
    final public void onClick(View v) {
        comboView.dismiss();
    }
}
