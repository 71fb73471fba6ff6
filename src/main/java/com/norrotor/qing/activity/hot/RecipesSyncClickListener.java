/*
 * Forwards a debounced click on the recipe screen's sync button to RecipesDetailActivity.onClick,
 * which starts syncRecipes for the current recipe.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecipesSyncClickListener extends DebouncingOnClickListener {
  final RecipesDetailActivity_ViewBinding binding;
  final RecipesDetailActivity target;

  RecipesSyncClickListener(RecipesDetailActivity_ViewBinding binding,
      RecipesDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
