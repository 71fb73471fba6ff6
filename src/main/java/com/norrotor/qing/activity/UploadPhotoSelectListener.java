/*
 * Dialog list callback that builds a photo picker from the activity's mContext, maxSelect and
 * selectedMedia, then launches it for PictureConfig.CHOOSE_REQUEST.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.photo.PhotoSelector;
import com.luck.picture.lib.config.PictureConfig;

class UploadPhotoSelectListener implements MaterialDialog.ListCallback {
    final Upload_informationActivity activity;

    UploadPhotoSelectListener(Upload_informationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View v, int which, CharSequence text) {
        // The tapped row index is forwarded unchanged as the third argument to open. The result
        // arrives under CHOOSE_REQUEST.
        PhotoSelector.open(activity.mContext, activity.maxSelect, which)
                .selectionMedia(activity.selectedMedia)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
