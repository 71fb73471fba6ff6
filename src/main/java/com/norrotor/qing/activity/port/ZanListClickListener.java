/*
 * Debounced click that opens OffTheStocksActivity with the activity's current dynamicId and the
 * zan_list string.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.OffTheStocksActivity;

/** 视频点赞列表打开 */
class ZanListClickListener extends DebouncedClickListener {
    private final VideoPlayerDetailActivity activity;

    ZanListClickListener(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override protected void onNoDoubleClick(View view) {
        // dynamicId is read at click time, so it follows the video last selected in the pager.
        OffTheStocksActivity.start(activity.mContext, activity.dynamicId, activity.getString(R.string.zan_list));
    }
}
