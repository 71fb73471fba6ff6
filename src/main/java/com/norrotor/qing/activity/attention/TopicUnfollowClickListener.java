/*
 * Handles taps on child views inside a followed-topic row. It records the row index in pageIndex
 * and the row's discuss id in position on the fragment, then shows the fragment's dialog only when
 * the tapped view is tv_attention_topic.
 */
package com.norrotor.qing.activity.attention;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norrotor.qing.R;

class TopicUnfollowClickListener implements OnItemChildClickListener {
  TopicUnfollowClickListener(AttentionTopicFragment fragment
  ) {

    this.fragment = fragment;
  }

  private final AttentionTopicFragment fragment;

  @Override
  public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

    // Both fields are written for any child click before the id check, so they hold the last
    // tapped row even when no dialog opens.
    this.fragment.pageIndex = position;
    this.fragment.position = this.fragment.adapter.getData().get(position).getDiscuss_id();
    if (view.getId() == R.id.tv_attention_topic) {
      this.fragment.dialog.show();
    }
  }
}
