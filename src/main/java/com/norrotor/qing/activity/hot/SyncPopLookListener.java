/*
 * Handles the look button on the sync success popup. It closes the recipe screen with RESULT_OK,
 * reaching the activity through the observer that created this listener.
 */
package com.norrotor.qing.activity.hot;

import android.app.Activity;

import com.norrotor.qing.popup.SyncRecipesCenterPopView;

class SyncPopLookListener implements SyncRecipesCenterPopView.SyncRecipesPopLookClickListener {
  final SyncRecipesObserver observer;

  SyncPopLookListener(SyncRecipesObserver observer) {
    this.observer = observer;
  }

  @Override
  public void onLookClick() {
    this.observer.activity.setResult(Activity.RESULT_OK);
    this.observer.activity.finish();
  }
}
