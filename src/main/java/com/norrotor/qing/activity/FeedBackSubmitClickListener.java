/*
 * Attached by FeedBackActivity_ViewBinding to the title_rights container; each click the debounce
 * lets through goes to FeedBackActivity.onClick with that view.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackSubmitClickListener extends DebouncingOnClickListener {
  final FeedBackActivity_ViewBinding binding;

  final FeedBackActivity activity;

  FeedBackSubmitClickListener(FeedBackActivity_ViewBinding binding, FeedBackActivity activity1) {
    this.binding = binding;
    activity = activity1;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
