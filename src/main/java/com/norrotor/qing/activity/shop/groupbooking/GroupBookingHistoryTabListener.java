/*
 * Keeps the history screen's pager in step with its tab strip: selecting a tab moves the pager to
 * that same index.
 */
package com.norrotor.qing.activity.shop.groupbooking;

public final class GroupBookingHistoryTabListener implements com.flyco.tablayout.listener.OnTabSelectListener
{
  final GroupBookingOrBargainHistoryAc activity;

  /**
   * Reselecting the tab already shown does nothing.
   */
  @Override
  public void onTabReselect(int position) {}
  
  @Override
  public void onTabSelect(int position)
  {
    // The true flag animates the page change.
    activity.getBinding().viewPager.setCurrentItem(position, true);
  }
  
  GroupBookingHistoryTabListener(GroupBookingOrBargainHistoryAc activity)
  {
    this.activity = activity;
  }
}
