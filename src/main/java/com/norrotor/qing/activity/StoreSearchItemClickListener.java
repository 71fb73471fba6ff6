/*
 * Turns a tap on a hot-search item into the current keyword. The keyword is shown in the search
 * box, and message 1 is then posted so the handler sees the updated field.
 */
package com.norrotor.qing.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class StoreSearchItemClickListener implements OnItemClickListener {
    final StoreSearchActivity activity;

    StoreSearchItemClickListener(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // position indexes hotAdapter's data list directly, so a tap on row 2 takes the third hot
        // keyword.
        activity.keyword = activity.hotAdapter.getData().get(position);
        activity.store_search_value.setText(activity.keyword);
        activity.handler.sendEmptyMessage(1);
    }
}
