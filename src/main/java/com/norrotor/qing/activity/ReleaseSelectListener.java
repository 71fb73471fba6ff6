/*
 * Dialog item callback that opens the photo picker for the activity held by its
 * ReleaseTakePhotoListener.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.photo.PhotoSelector;
import com.luck.picture.lib.config.PictureConfig;

/**
 * 发布页选择媒体类型后打开相册
 */
class ReleaseSelectListener implements MaterialDialog.c_2 {
    final ReleaseTakePhotoListener owner;

    ReleaseSelectListener(ReleaseTakePhotoListener listener) {
        owner = listener;
    }

    @Override
    public void a(MaterialDialog dialog, View view, int which, CharSequence text) {
        // Passes the picked index which, the activity's mediaType and its selectedMedia, and asks
        // for the result under PictureConfig.CHOOSE_REQUEST.
        PhotoSelector.create(owner.activity.mContext, owner.activity.mediaType, which)
                .selectionMedia(owner.activity.selectedMedia)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
