/*
 * Opens the hot-topic detail screen when a row in the followed-topic list is tapped, passing the
 * fragment's context and the tapped item's discuss id.
 */
package com.norrotor.qing.activity.attention;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity;

class TopicItemClickListener implements OnItemClickListener {
  TopicItemClickListener(AttentionTopicFragment fragment
  ) {

    this.fragment = fragment;
  }

  private final AttentionTopicFragment fragment;

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    // Reads the item from the fragment's own adapter, not from the callback's adapter parameter,
    // so position must be a valid index into that adapter's data.
    HotTopicDetailActivity.start(this.fragment.mContext,  this.fragment.adapter.getData().get(
        position).getDiscuss_id());
  }
}
