/*
 * Fetches the next page of followed topics on pull-up, advancing the fragment's shared page
 * counter before calling loadTopics in append mode.
 */
package com.norrotor.qing.activity.attention;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class TopicLoadMoreListener implements OnLoadMoreListener {
  TopicLoadMoreListener(AttentionTopicFragment fragment
  ) {

    this.fragment = fragment;
  }

  private final AttentionTopicFragment fragment;

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    refreshLayout.a(1200);
    // Incremented before the request, so a fragment on page 1 asks for page 2.
    this.fragment.page++;
    this.fragment.loadTopics(this.fragment.page, true);
  }
}
