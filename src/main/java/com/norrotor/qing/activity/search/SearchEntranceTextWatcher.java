/*
 * Watches the entrance search field. Non-empty text shows the clear button; empty text hides it
 * and switches back to tab 0. It also fires on programmatic setText, such as performSearch echoing
 * the query or the clear button emptying the field.
 */
package com.norrotor.qing.activity.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchEntranceTextWatcher implements TextWatcher {

    final SearchEntranceActivity activity;

    SearchEntranceTextWatcher(SearchEntranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0)
            activity.binding.searchClear.setVisibility(View.VISIBLE);
        else {
            activity.binding.searchClear.setVisibility(View.INVISIBLE);
            activity.binding.tabLayout.setCurrentTab(0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
