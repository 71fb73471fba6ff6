/*
 * Sends clicks on the recipe list screen's back button to the activity's onClick, after
 * ButterKnife's debouncing base has filtered out rapid repeat clicks.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecipesListClickListener extends DebouncingOnClickListener {
  final RecipesListActivity_ViewBinding binding;

  final RecipesListActivity activity;

  RecipesListClickListener(RecipesListActivity_ViewBinding binding,
      RecipesListActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
