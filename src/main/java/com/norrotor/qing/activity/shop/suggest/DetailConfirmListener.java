/*
 * Confirm callback for a popup that passes the captured activity, bean and flag unchanged to
 * submitDetail.
 */
package com.norrotor.qing.activity.shop.suggest;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.norrotor.qing.bean.shop.DataBean;

final class DetailConfirmListener implements OnConfirmListener {
   final GoodSuggesterDetailAc activity;
   final DataBean bean;
   final boolean flag;

   @Override
   public final void onConfirm() {
      GoodSuggesterDetailAc.submitDetail(this.activity, this.bean, this.flag);
   }

   /**
    * Arguments come in the order activity, bean, flag, unlike the branching listener, which takes
    * the flag before the bean.
    */
   DetailConfirmListener(GoodSuggesterDetailAc activity, DataBean bean, boolean flag) {
      this.activity = activity;
      this.bean = bean;
      this.flag = flag;
   }
}
