/*
 * Watches a text field on ShopDiscountAc. When the text becomes empty, it resets the keyword to
 * empty and the page to 1, then calls invokeGetList to reload the list.
 */
package com.norrotor.qing.activity.shop;

import android.text.Editable;
import android.text.TextWatcher;

public final class ShopDiscountTextWatcher implements TextWatcher {

    final ShopDiscountAc activity;

    ShopDiscountTextWatcher(ShopDiscountAc activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(@org.jetbrains.annotations.Nullable Editable s) {
        // String.valueOf turns a null Editable into "null", so only real empty text reloads; any
        // non-empty edit does nothing here.
        if (String.valueOf(s).length() == 0) {
            activity.setKeys("");
            activity.setPage(1);
            ShopDiscountAc.invokeGetList(activity);
        }
    }

    @Override
    public void beforeTextChanged(@org.jetbrains.annotations.Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@org.jetbrains.annotations.Nullable CharSequence s, int start, int before, int count) {
    }
}
