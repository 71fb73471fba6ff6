/*
 * Forwards clicks from the bound view on the recipe detail screen to the activity's onClick, using
 * ButterKnife's debouncing base to ignore rapid repeat clicks.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecipesDetailClickListener extends DebouncingOnClickListener {
  final RecipesDetailActivity_ViewBinding binding;

  final RecipesDetailActivity activity;

  RecipesDetailClickListener(RecipesDetailActivity_ViewBinding binding,
      RecipesDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
