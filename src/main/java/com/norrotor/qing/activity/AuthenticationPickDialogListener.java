/*
 * Starts photo selection for AuthenticationActivity when a is called, building a PhotoSelector
 * from the activity's mContext and pictureSelectionMode and the position argument.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.photo.PhotoSelector;
import com.luck.picture.lib.config.PictureConfig;

class AuthenticationPickDialogListener implements MaterialDialog.c_2 {
    final AuthenticationActivity activity;

    AuthenticationPickDialogListener(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The activity's current selectedMedia goes to the selector, and the launch is tagged with
        // request code PictureConfig.CHOOSE_REQUEST.
        PhotoSelector.create(activity.mContext, activity.pictureSelectionMode, position).selectionMedia(activity.selectedMedia).forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
