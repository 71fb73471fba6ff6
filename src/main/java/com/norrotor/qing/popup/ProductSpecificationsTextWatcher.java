package com.norrotor.qing.popup;

import android.text.Editable;

import cn.com.cesgroup.numpickerview.NumberPickerView;

import d.b.a.e_2;

/**
 * 商品详情页 商品详情页 文本监听刷新
 */
public final class ProductSpecificationsTextWatcher implements NumberPickerView.b_2 {

    ProductSpecificationsTextWatcher(ProductSpecificationsPopView s) {
        super();
        specView = s;
    }

    final ProductSpecificationsPopView specView;

    @Override
    final public void afterTextChanged(@e_2 Editable s) {
        ProductSpecificationsPopView.refreshCount(specView);
    }

    @Override
    public void beforeTextChanged(@e_2 CharSequence s, int start,
                                  int count, int after) {

    }

    @Override
    public void onTextChanged(@e_2 CharSequence s, int start,
                              int before, int count) {

    }
}
