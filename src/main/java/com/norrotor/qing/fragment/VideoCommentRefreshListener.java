/*
 * Rebuilds the fragment's data when called. resetData runs first and initData second, so loading
 * starts only after the reset has run.
 */
package com.norrotor.qing.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class VideoCommentRefreshListener implements d_2 {
  final VideoCommentFragment fragment;

  VideoCommentRefreshListener(VideoCommentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(@NonNull j refreshLayout) {
    this.fragment.resetData();
    this.fragment.initData();
  }
}
