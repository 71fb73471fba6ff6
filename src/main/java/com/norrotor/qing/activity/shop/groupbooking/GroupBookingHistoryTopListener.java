/*
 * Handles the history screen's top bar: the left icon closes the activity, and taps on the right
 * content are ignored.
 */
package com.norrotor.qing.activity.shop.groupbooking;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

public final class GroupBookingHistoryTopListener implements TopLayout.onTopLayoutClickListener
{
  final GroupBookingOrBargainHistoryAc activity;

  GroupBookingHistoryTopListener(GroupBookingOrBargainHistoryAc activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onLeftIconClick()
  {
    // Closing is the only action here; no result is set before finish().
    activity.finish();
  }
  
  @Override
  public void onRightContentClick(@org.jetbrains.annotations.Nullable View view) {}
}
