/*
 * Receives the payment outcome for the order detail screen: failure and cancel only show the
 * passed message, while success reloads the order.
 */
package com.norrotor.qing.activity.shop.order;

import com.norrotor.qing.wxapi.WXPayEntryActivity;

public final class ShopOrderPayCallback implements WXPayEntryActivity.PayResultCallback
{
  final ShopOrderDetailActivity activity;

  ShopOrderPayCallback(ShopOrderDetailActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onRequestFailed(@org.jetbrains.annotations.Nullable String message)
  {
    // Shows the message as given; failure does not refresh the order.
    activity.showShortToast(message);
  }
  
  @Override
  public void onPayCancel(@org.jetbrains.annotations.Nullable String message)
  {
    activity.showShortToast(message);
  }
  
  @Override
  public void onPaySuccess(@org.jetbrains.annotations.Nullable String message)
  {
    // The success message is not shown; reloading the order is the only reaction.
    ShopOrderDetailActivity.refreshOrderDetail(activity);
  }
}
