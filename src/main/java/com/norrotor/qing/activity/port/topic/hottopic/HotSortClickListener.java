/*
 * Switches the topic detail list to hot ordering. It colours the hot label with the accent colour
 * and the time label black, sets sortType to "hot" and reloads the list.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.CommonUtils;
import com.norrotor.qing.R;

class HotSortClickListener extends DebouncedClickListener {
    final HotTopicDetailActivity activity;

    HotSortClickListener(HotTopicDetailActivity hotTopicDetailActivity) {
        activity = hotTopicDetailActivity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        activity.tvUseHot.setTextColor(CommonUtils.getColorById(R.color.colorAccent));
        activity.tvUseTime.setTextColor(CommonUtils.getColorById(R.color.black));
        activity.sortType = "hot";

        // Paging restarts at 1 so the list is fetched again from its first page in the new order.
        activity.page = 1;
        activity.loadTopicDynamics(activity.page, false, activity.sortType);
    }
}
