/*
 * Text watcher for the store search field. It holds the StoreSearchActivity, but none of its three
 * callbacks changes the activity or the text, so typing triggers no search here.
 */
package com.norrotor.qing.activity;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final StoreSearchActivity activity;

    SearchTextWatcher(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        s.length();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
