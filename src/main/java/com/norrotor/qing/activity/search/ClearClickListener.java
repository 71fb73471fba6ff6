/*
 * Debounced clear button for SearchDetailActivity that empties the search field in place; if the
 * field had text, SearchTextWatcher then hides this button.
 */
package com.norrotor.qing.activity.search;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class ClearClickListener extends DebouncedClickListener {

    final SearchDetailActivity activity;

    ClearClickListener(SearchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.search.getText().clear();
    }
}
