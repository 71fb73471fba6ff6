/*
 * When the debounced base reports a single click, opens SearchEntranceActivity using
 * AddActionActivity's mContext as the starting context.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.search.SearchEntranceActivity;

class SearchEntranceClickListener extends DebouncedClickListener {
    final AddActionActivity activity;

    SearchEntranceClickListener(AddActionActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        SearchEntranceActivity.start(activity.mContext);
    }
}
