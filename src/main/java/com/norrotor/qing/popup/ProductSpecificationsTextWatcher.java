/*
 * Watches the text of the number picker in the product specifications popup and calls the popup's
 * refreshCount after each edit.
 */
package com.norrotor.qing.popup;

import android.text.Editable;

import cn.com.cesgroup.numpickerview.NumberPickerView;

import org.jetbrains.annotations.Nullable;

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
    final public void afterTextChanged(@Nullable Editable s) {
        // Only this hook acts, so refreshCount runs once the edited text is in place.
        ProductSpecificationsPopView.refreshCount(specView);
    }

    /**
     * This hook and onTextChanged do nothing; they exist only to satisfy the interface.
     */
    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start,
                                  int count, int after) {

    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start,
                              int before, int count) {

    }
}
