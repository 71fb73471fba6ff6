/*
 * Stateless confirm callback whose onConfirm does nothing; the static initializer builds the
 * single shared INSTANCE for reuse.
 */
package com.norrotor.qing.activity.shop.suggest;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class NoOpConfirmListener implements OnConfirmListener {
   public static final NoOpConfirmListener INSTANCE;

   @Override
   public final void onConfirm() {
   }

   static {
      NoOpConfirmListener instance = new NoOpConfirmListener();
      INSTANCE = instance;
   }
}
