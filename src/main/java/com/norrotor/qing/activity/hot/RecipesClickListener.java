/*
 * Forwards a debounced click on the home screen's recipes entry to the activity's onClick, which
 * then tells the clicked views apart by their view id.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecipesClickListener extends DebouncingOnClickListener {
  final HotManageHomeActivity_ViewBinding binding;
  final HotManageHomeActivity target;

  RecipesClickListener(HotManageHomeActivity_ViewBinding binding,
      HotManageHomeActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
