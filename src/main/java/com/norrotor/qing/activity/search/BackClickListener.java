/*
 * Debounced back control for SearchDetailActivity: a click that passes the DebouncedClickListener
 * filter finishes the activity.
 */
package com.norrotor.qing.activity.search;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class BackClickListener extends DebouncedClickListener {

    final SearchDetailActivity activity;

    BackClickListener(SearchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.finish();
    }
}
