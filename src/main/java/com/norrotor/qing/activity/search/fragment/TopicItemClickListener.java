/*
 * Opens HotTopicDetailActivity for a tapped row in the topic search list, passing the fragment's
 * context and the topic's id.
 */
package com.norrotor.qing.activity.search.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity;
import com.norrotor.qing.bean.search.SearchTopicBean;

class TopicItemClickListener implements OnItemClickListener {
    final SearchTopicFragment fragment;


    TopicItemClickListener(SearchTopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row is taken from fragment.topicAdapter, not the adapter argument, so the click
        // position must index that adapter's items.
        SearchTopicBean.DataBeanX.DataBean bean = fragment.topicAdapter.getItem(position);
        HotTopicDetailActivity.start(fragment.context, bean.getId());
    }

}
