package com.norrotor.qing.activity.shop.order;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.example.basics_library.utils.permission.PermissionXUtil;

final class OrderRefundPhotoChoiceListener
  implements MaterialDialog.c_2
{
  final OrderRefundTakePhotoHandler owner;

  OrderRefundPhotoChoiceListener(OrderRefundTakePhotoHandler owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void a(@d.b.a.e_2 MaterialDialog dialog, @d.b.a.e_2 View itemView, int position, @d.b.a.e_2 CharSequence text)
  {
    // Permissions are requested whichever entry was picked; the position travels with the callback
    // for use once the request returns.
    PermissionXUtil.requestCameraAndStoragePermissions(owner.activity, new PhotoPermissionCallback(this, position));
  }
}
