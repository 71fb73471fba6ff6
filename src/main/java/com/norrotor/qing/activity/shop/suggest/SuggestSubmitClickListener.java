/*
 * Click listener that calls GoodSuggesterAc.playVideoOf for the activity captured at construction,
 * whatever view was clicked.
 */
package com.norrotor.qing.activity.shop.suggest;

import android.view.View;

final class SuggestSubmitClickListener implements View.OnClickListener {
   final GoodSuggesterAc activity;

   @Override
   public final void onClick(View view) {
      GoodSuggesterAc.playVideoOf(this.activity);
   }

   SuggestSubmitClickListener(GoodSuggesterAc activity) {
      this.activity = activity;
   }
}
