/*
 * Forwards the callback to the fragment's handler as an empty message with what set to 1, so the
 * work is queued and runs on that handler's thread.
 */
package com.norrotor.qing.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class GuideAppVideoLoadMoreListener implements b_2 {
  final GuideAppVideoFragment fragment;

  GuideAppVideoLoadMoreListener(GuideAppVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void b(@NonNull j refreshLayout) {
    this.fragment.handler.sendEmptyMessage(1);
  }
}
