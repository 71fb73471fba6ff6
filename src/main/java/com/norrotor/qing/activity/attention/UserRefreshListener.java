/*
 * Reloads followed users from the first page on pull-to-refresh.
 */
package com.norrotor.qing.activity.attention;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class UserRefreshListener implements OnRefreshListener {
  UserRefreshListener(AttentionUserFragment fragment
  ) {

    this.fragment = fragment;
  }

  private final AttentionUserFragment fragment;

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    refreshLayout.d(1200);
    // Resetting to 1 makes the next load-more ask for page 2, and passing false makes the observer
    // replace the list instead of appending.
    this.fragment.page = 1;
    this.fragment.loadUsers(this.fragment.page, false);
  }
}
