/*
 * Forwards a debounced click on the food list screen's back button to
 * MaybeFoodListActivity.onClick, which finishes that screen with RESULT_OK.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MaybeFoodBackClickListener extends DebouncingOnClickListener {
  final MaybeFoodListActivity_ViewBinding binding;
  final MaybeFoodListActivity target;

  MaybeFoodBackClickListener(MaybeFoodListActivity_ViewBinding binding,
      MaybeFoodListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
