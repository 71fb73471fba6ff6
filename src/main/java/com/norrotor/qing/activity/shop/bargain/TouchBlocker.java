/*
 * Stateless shared touch listener that consumes every event by returning true, so the view's own
 * touch handling never runs.
 */
package com.norrotor.qing.activity.shop.bargain;

import android.view.MotionEvent;
import android.view.View;

final class TouchBlocker implements View.OnTouchListener {
   public static final TouchBlocker INSTANCE = new TouchBlocker();

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return true;
   }
}
