/*
 * Handles a(dialog, itemView, position, text) by opening PhotoSelector in image mode with the
 * tapped position. It allows one photo, cropped to a 1:1 frame over a circular dimmed layer, with
 * rotation off and scaling on. The result is requested under PictureConfig.CHOOSE_REQUEST.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.photo.PhotoSelector;
import com.luck.picture.lib.config.PictureConfig;

class MainPhotoPickListener implements MaterialDialog.c_2 {
  final UserInfoPermissionCallback holder;

  MainPhotoPickListener(UserInfoPermissionCallback holder) {
    this.holder = holder;
  }

  @Override
  public void a(MaterialDialog dialog, View itemView, int position, CharSequence text) {
    PhotoSelector.create(holder.activity.mContext, PictureConfig.TYPE_IMAGE, position).
        maxSelectNum(1).
        enableCrop(true).
        circleDimmedLayer(true).
        showCropFrame(false).
        showCropGrid(false).
        rotateEnabled(false).
        scaleEnabled(true).
        withAspectRatio(1, 1).
        forResult(PictureConfig.CHOOSE_REQUEST);
  }
}
