/*
 * Shows SearchDetailActivity's clear button for any non-empty text and makes it INVISIBLE when the
 * field is empty. INVISIBLE keeps the button's layout space, so nearby views don't shift. Unlike
 * the entrance watcher, it leaves the tabs alone.
 */
package com.norrotor.qing.activity.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {

    final SearchDetailActivity activity;

    SearchTextWatcher(SearchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0)
            activity.searchClear.setVisibility(View.VISIBLE);
        else
            activity.searchClear.setVisibility(View.INVISIBLE);

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
