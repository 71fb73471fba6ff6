/*
 * Handles a debounced tap by asking the shop view model to open a customer consultation, passing
 * the user id read through App and the good officer's customer id, both as strings.
 */
package com.norrotor.qing.activity.train;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.App;

class GoodOfficerClickListener extends DebouncedClickListener {
   final UserTrainDetailActivity activity;
   GoodOfficerClickListener(UserTrainDetailActivity activity) {
      this.activity = activity;
   }

   protected void onNoDoubleClick(View view) {
      // Without a good officer on the bound data, the tap does nothing.
      if (this.activity.binding.getData().getGood_officer() != null) {
         this.activity.shopViewModel.consultCustomer(String.valueOf(App.registerActivityCallbacks().getUserId()), String.valueOf(this.activity.binding.getData().getGood_officer().getCust_id()));
      }

   }
}
