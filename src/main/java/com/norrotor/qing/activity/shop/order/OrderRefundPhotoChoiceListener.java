/*
 * Handles a pick from the photo-source list on the refund detail screen: it requests camera and
 * storage permissions and passes the chosen row to a callback.
 */
package com.norrotor.qing.activity.shop.order;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.example.basics_library.utils.permission.PermissionXUtil;

public final class OrderRefundPhotoChoiceListener
  implements MaterialDialog.c_2
{
  final OrderRefundTakePhotoHandler owner;

  OrderRefundPhotoChoiceListener(OrderRefundTakePhotoHandler owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void a(@org.jetbrains.annotations.Nullable MaterialDialog dialog, @org.jetbrains.annotations.Nullable View itemView, int position, @org.jetbrains.annotations.Nullable CharSequence text)
  {
    // The row index is stored in PhotoPermissionCallback with this listener, through which the
    // owner's activity stays reachable.
    PermissionXUtil.requestCameraAndStoragePermissions(owner.activity, new PhotoPermissionCallback(this, position));
  }
}
