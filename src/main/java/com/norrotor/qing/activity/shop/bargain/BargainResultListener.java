/*
 * Closes the activity's bargain result popup when its confirm button is pressed; the position
 * passed in is ignored.
 */
package com.norrotor.qing.activity.shop.bargain;

import com.norrotor.qing.popup.BargainResultPopView;

public final class BargainResultListener implements BargainResultPopView.onBargainPopConfirmClickListener {
   final BargainDetailAc activity;

   @Override
   public void onConfirm(int position) {
      this.activity.getResultPopView().dismiss();
   }

   BargainResultListener(BargainDetailAc activity) {
      this.activity = activity;
   }
}
