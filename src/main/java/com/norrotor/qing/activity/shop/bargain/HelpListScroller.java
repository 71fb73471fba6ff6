/*
 * Advances the help list by one row: it reads the first visible position from the given layout
 * manager and scrolls the activity's rv_help list to the next position.
 */
package com.norrotor.qing.activity.shop.bargain;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.utils.RecyclerViewLayouts;

final class HelpListScroller implements Runnable {
  final LinearLayoutManager layoutManager;
  final BargainDetailAc activity;

  @Override
  public final void run() {
     int firstVisiblePosition = this.layoutManager.findFirstVisibleItemPosition();
     // With no visible item the layout manager reports -1, so the target becomes position 0.
     RecyclerViewLayouts.scrollToPosition((RecyclerView) this.activity.findViewById(R.id.rv_help), firstVisiblePosition + 1);
  }

  HelpListScroller(LinearLayoutManager layoutManager, BargainDetailAc activity) {
     this.layoutManager = layoutManager;
     this.activity = activity;
  }
}
