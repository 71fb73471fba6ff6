/*
 * When the photo adapter asks for a photo, shows a two-entry list for choosing the photo source on
 * the refund detail screen.
 */
package com.norrotor.qing.activity.shop.order;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.photo.PunchCardRefundPhotoAdapter;

final class OrderRefundTakePhotoHandler
  implements PunchCardRefundPhotoAdapter.OnTakePhotoListener
{
  final OrderRefundDetailActivity activity;

  OrderRefundTakePhotoHandler(OrderRefundDetailActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onTakePhoto()
  {
    // Entries keep this order, so the first entry reaches OrderRefundPhotoChoiceListener as
    // position 0 and the second as position 1.
    new MaterialDialog.Builder(activity.context).a(new CharSequence[] { "拍照", "图库" }).a(new OrderRefundPhotoChoiceListener(this)).i();
  }
}
