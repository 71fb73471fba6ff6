/*
 * Opens the video detail screen for a related-video item when its view is clicked. The adapter is
 * used only to obtain a context for starting the activity.
 */
package com.norrotor.qing.activity.video;

import android.util.Pair;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.bean.base.ListData;

final class RelatedVideoClickListener implements View.OnClickListener {
    final ListData listData;
    final BaseDataBindingHolder holder;
    final RvTeachVideoRelatedAdapter adapter;
    final ListData data;

    RelatedVideoClickListener(ListData listData, BaseDataBindingHolder holder, RvTeachVideoRelatedAdapter adapter, ListData data) {
        this.listData = listData;
        this.holder = holder;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The id from listData is boxed as an Integer and passed under the extra key "id", so the
        // detail screen must read that key as an int.
        ActivityNavigator.startActivityWithExtras(RvTeachVideoRelatedAdapter.getContextOf(adapter), TeachingVideoDetailAc.class,
                new Pair<String, Object>("id", Integer.valueOf(listData.getId())));
    }
}
