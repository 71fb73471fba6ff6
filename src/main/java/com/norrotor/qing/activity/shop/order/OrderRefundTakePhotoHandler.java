package com.norrotor.qing.activity.shop.order;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.photo.XPhotoAdapter1;

final class OrderRefundTakePhotoHandler
  implements XPhotoAdapter1.OnTakePhotoListener
{
  final OrderRefundDetailActivity activity;

  OrderRefundTakePhotoHandler(OrderRefundDetailActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onTakePhoto()
  {
    // Shows a two-entry list; the chosen index goes to OrderRefundPhotoChoiceListener, which
    // requests permissions before acting on it.
    new MaterialDialog.Builder(activity.context).a(new CharSequence[] { "拍照", "图库" }).a(new OrderRefundPhotoChoiceListener(this)).i();
  }
}
