/*
 * Handles the friend-pay detail top bar: the left icon closes the activity, and taps on the right
 * content are ignored.
 */
package com.norrotor.qing.activity.shop.order;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

/**
 * 好友代付
 */
public final class FriendPayDetailTopListener
  implements TopLayout.onTopLayoutClickListener
{
  final FriendPayDetailAc activity;

  FriendPayDetailTopListener(FriendPayDetailAc activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onLeftIconClick()
  {
    // No result or state is saved before finishing.
    activity.finish();
  }
  
  @Override
  public void onRightContentClick(@org.jetbrains.annotations.Nullable View view) {}
}
