/*
 * Fetches the next page of followed users on pull-up, advancing the fragment's shared page counter
 * before calling loadUsers in append mode.
 */
package com.norrotor.qing.activity.attention;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class UserLoadMoreListener implements OnLoadMoreListener {
  UserLoadMoreListener(AttentionUserFragment fragment
  ) {

    this.fragment = fragment;
  }

  private final AttentionUserFragment fragment;

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    refreshLayout.a(1200);
    // Incremented before the request, so a fragment on page 3 asks for page 4.
    this.fragment.page++;
    this.fragment.loadUsers(this.fragment.page, true);
  }
}
