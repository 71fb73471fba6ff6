/*
 * Turns the choice made in the photo source dialog into a single-image picker launch, whose result
 * returns to the home activity under PictureConfig.CHOOSE_REQUEST.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.photo.PhotoSelector;
import com.luck.picture.lib.config.PictureConfig;

class PhotoPickDialogListener implements MaterialDialog.ListCallback {
    final HotManageActionListener parentListener;

    PhotoPickDialogListener(HotManageActionListener parentListener){
        this.parentListener = parentListener;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // position is passed straight through as the third argument, so the dialog's item order
        // decides which source is used.
        PhotoSelector.createSelection(parentListener.activity, 1, position,1)
                .maxSelectNum(1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

}
