/*
 * Click listener that sends any click on its view to GoodSuggesterAc.playVideoOf for the captured
 * activity; the clicked view is ignored.
 */
package com.norrotor.qing.activity.shop.suggest;

import android.view.View;

final class SuggestRefreshClickListener implements View.OnClickListener {
   final GoodSuggesterAc activity;

   @Override
   public final void onClick(View view) {
      GoodSuggesterAc.playVideoOf(this.activity);
   }

   SuggestRefreshClickListener(GoodSuggesterAc activity) {
      this.activity = activity;
   }
}
