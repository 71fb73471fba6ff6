/*
 * Confirm callback for a popup that runs one of two static actions on the detail activity for the
 * data bean it was built with.
 */
package com.norrotor.qing.activity.shop.suggest;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.norrotor.qing.bean.shop.DataBean;

final class DetailBranchConfirmListener implements OnConfirmListener {
   final GoodSuggesterDetailAc activity;
   final DataBean bean;
   final boolean flag;

   @Override
   public final void onConfirm() {
      // The flag is fixed at construction, so each instance always takes the same branch: true
      // applies, false cancels.
      if (this.flag) {
         GoodSuggesterDetailAc.applyDetail(this.activity, this.bean);
      } else {
         GoodSuggesterDetailAc.cancelDetail(this.activity, this.bean);
      }

   }

   DetailBranchConfirmListener(GoodSuggesterDetailAc activity, boolean flag, DataBean bean) {
      this.activity = activity;
      this.flag = flag;
      this.bean = bean;
   }
}
