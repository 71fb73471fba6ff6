/*
 * Starts photo selection for PhotographActivity when a is called, building a PhotoSelector from
 * the activity's mContext and selectionLimit and the position argument.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.photo.PhotoSelector;
import com.luck.picture.lib.config.PictureConfig;

class PhotographPickDialogListener implements MaterialDialog.c_2 {
    final PhotographActivity activity;

    PhotographPickDialogListener(PhotographActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The activity's selectedMedia goes into the selector, and the launch uses request code
        // PictureConfig.CHOOSE_REQUEST.
        PhotoSelector.create(activity.mContext, activity.selectionLimit, position).selectionMedia(activity.selectedMedia).forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
