/*
 * Dialog list callback that opens the photo picker using Upload_informationActivity's context,
 * selection limit and current media, and requests the result under PictureConfig.CHOOSE_REQUEST.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.photo.PhotoSelector;
import com.luck.picture.lib.config.PictureConfig;

class UploadPhotoChooseListener implements MaterialDialog.ListCallback {
    final Upload_informationActivity activity;

    UploadPhotoChooseListener(Upload_informationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View v, int which, CharSequence text) {
        // which, the tapped row's index, goes to PhotoSelector.open along with maxSelect. The
        // activity's selectedMedia is passed on to selectionMedia.
        PhotoSelector.open(activity.mContext, activity.maxSelect, which)
                .selectionMedia(activity.selectedMedia)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
