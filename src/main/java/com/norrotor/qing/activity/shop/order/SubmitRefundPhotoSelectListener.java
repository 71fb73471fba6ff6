/*
 * Handles a pick from the photo-source list on the refund submission screen: it requests camera
 * and storage permissions and passes the chosen row on.
 */
package com.norrotor.qing.activity.shop.order;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.example.basics_library.utils.permission.PermissionXUtil;

public final class SubmitRefundPhotoSelectListener
  implements MaterialDialog.c_2
{
  final SubmitRefundTakePhotoHandler owner;

  SubmitRefundPhotoSelectListener(SubmitRefundTakePhotoHandler owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void a(@org.jetbrains.annotations.Nullable MaterialDialog dialog, @org.jetbrains.annotations.Nullable View itemView, int position, @org.jetbrains.annotations.Nullable CharSequence text)
  {
    // The row index is stored in PermissionResultCallback with this listener, through which the
    // owner's activity stays reachable.
    PermissionXUtil.requestCameraAndStoragePermissions(owner.activity, new PermissionResultCallback(this, position));
  }
}
