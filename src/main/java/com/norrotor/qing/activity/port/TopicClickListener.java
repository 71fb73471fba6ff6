/*
 * Debounced click that opens HotTopicDetailActivity for the topic of the dynamic captured at
 * construction, using the bean's discuss id and the activity's mContext.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity;
import com.norrotor.qing.bean.port.DynamicDetailBean;

/** 点击话题跳转话题详情 */
class TopicClickListener extends DebouncedClickListener {
    private final PortDynamicDetailActivity activity;
    private final DynamicDetailBean.DataBean bean;

    TopicClickListener(PortDynamicDetailActivity activity, DynamicDetailBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override protected void onNoDoubleClick(View view) {
        // The discuss id is read at click time from the captured bean, so the bean alone decides
        // which topic opens.
        HotTopicDetailActivity.start(activity.mContext, bean.getDiscuss_id());
    }
}
