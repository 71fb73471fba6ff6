/*
 * A shared, stateless click listener that ignores every click.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   @Override
   public final void onClick(View view) {
   }
}
