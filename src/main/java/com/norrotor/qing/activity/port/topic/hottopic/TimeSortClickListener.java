/*
 * Switches the topic detail list to ordering by creation time. It colours the time label with the
 * accent colour and the hot label black, sets sortType to "create_time" and reloads the list.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.CommonUtils;
import com.norrotor.qing.R;

class TimeSortClickListener extends DebouncedClickListener {
    final HotTopicDetailActivity activity;

    TimeSortClickListener(HotTopicDetailActivity hotTopicDetailActivity) {
        activity = hotTopicDetailActivity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        activity.tvUseTime.setTextColor(CommonUtils.getColorById(R.color.colorAccent));
        activity.tvUseHot.setTextColor(CommonUtils.getColorById(R.color.black));
        activity.sortType = "create_time";

        // Paging restarts at 1 so the list is fetched again from its first page in the new order.
        activity.page = 1;
        activity.loadTopicDynamics(activity.page, false, activity.sortType);
    }
}
