/*
 * Stateless cancel callback with an empty onCancel; one shared INSTANCE, built in the static
 * initializer, serves every caller.
 */
package com.norrotor.qing.activity.shop.suggest;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class DismissCancelListener implements OnCancelListener {
   public static final DismissCancelListener INSTANCE;

   @Override
   public final void onCancel() {
   }

   static {
      DismissCancelListener instance = new DismissCancelListener();
      INSTANCE = instance;
   }
}
