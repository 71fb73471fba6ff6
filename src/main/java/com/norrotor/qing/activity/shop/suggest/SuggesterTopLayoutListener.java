/*
 * Top bar click handler for GoodSuggesterAc. Tapping the left icon finishes the activity, while a
 * tap on the right content is accepted and does nothing.
 */
package com.norrotor.qing.activity.shop.suggest;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class SuggesterTopLayoutListener implements TopLayout.onTopLayoutClickListener {
   final GoodSuggesterAc activity;

   @Override
   public void onRightContentClick(@Nullable View view) {
   }

   @Override
   public void onLeftIconClick() {
      this.activity.finish();
   }

   SuggesterTopLayoutListener(GoodSuggesterAc activity) {
      this.activity = activity;
   }
}
