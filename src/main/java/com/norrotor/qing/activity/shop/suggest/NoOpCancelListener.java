/*
 * Stateless cancel callback whose onCancel does nothing; the static initializer builds the single
 * shared INSTANCE for reuse.
 */
package com.norrotor.qing.activity.shop.suggest;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class NoOpCancelListener implements OnCancelListener {
   public static final NoOpCancelListener INSTANCE;

   @Override
   public final void onCancel() {
   }

   static {
      NoOpCancelListener instance = new NoOpCancelListener();
      INSTANCE = instance;
   }
}
