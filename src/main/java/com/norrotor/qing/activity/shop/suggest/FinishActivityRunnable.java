/*
 * Runnable that, when run, finishes the activity it reaches through the owning
 * DetailDataObserver's activity field.
 */
package com.norrotor.qing.activity.shop.suggest;

import com.norrotor.qing.bean.shop.ProductListBean;

final class FinishActivityRunnable implements Runnable {
   final ProductListBean bean;
   final DetailDataObserver owner;

   @Override
   public final void run() {
      // The activity is read from the observer at run time, not when the runnable is built.
      this.owner.activity.finish();
   }

   FinishActivityRunnable(ProductListBean bean, DetailDataObserver owner) {
      this.bean = bean;
      this.owner = owner;
   }
}
