/*
 * When the photo adapter asks for a photo, shows a two-entry list for choosing the photo source on
 * the refund submission screen.
 */
package com.norrotor.qing.activity.shop.order;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.photo.PunchCardRefundPhotoAdapter;

final class SubmitRefundTakePhotoHandler
  implements PunchCardRefundPhotoAdapter.OnTakePhotoListener
{
  final SubmitRefunReasonActivity activity;

  SubmitRefundTakePhotoHandler(SubmitRefunReasonActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onTakePhoto()
  {
    // Entries keep this order, so the first entry reaches SubmitRefundPhotoSelectListener as
    // position 0 and the second as position 1.
    new MaterialDialog.Builder(activity.context).a(new CharSequence[] { "拍照", "图库" }).a(new SubmitRefundPhotoSelectListener(this)).i();
  }
}
