/*
 * Drives the order detail countdown label: each tick rewrites the tv_countDown text, and
 * completion hands control to the activity.
 */
package com.norrotor.qing.activity.shop.order;

import android.widget.TextView;

import com.norrotor.qing.R;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.utils.TimerUtils;

public final class ShopOrderCountDownListener implements TimerUtils.CountdownListener
{
  final ShopOrderDetailActivity activity;

  ShopOrderCountDownListener(ShopOrderDetailActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onTick(long time)
  {
    // Each tick reformats that tick's time value and overwrites the label text.
    String text = TimeFormatUtils.formatElapsedChinese(time);
    ((TextView)activity._$_findCachedViewById(R.id.tv_countDown)).setText(text);
  }
  
  @Override
  public void onComplete()
  {
    // The activity's static onCountDownFinished decides what happens at zero.
    ShopOrderDetailActivity.onCountDownFinished(activity);
  }
}
