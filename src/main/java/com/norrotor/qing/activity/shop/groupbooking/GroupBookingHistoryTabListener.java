package com.norrotor.qing.activity.shop.groupbooking;

/**
 * Selecting a tab moves the view pager to the same index, animated; the other tab callback is
 * ignored.
 */
public final class GroupBookingHistoryTabListener implements com.flyco.tablayout.a.b_2
{
  final GroupBookingOrBargainHistoryAc activity;

  @Override
  public void a(int position) {}
  
  @Override
  public void b(int position)
  {
    activity.getBinding().viewPager.setCurrentItem(position, true);
  }
  
  GroupBookingHistoryTabListener(GroupBookingOrBargainHistoryAc activity)
  {
    this.activity = activity;
  }
}
