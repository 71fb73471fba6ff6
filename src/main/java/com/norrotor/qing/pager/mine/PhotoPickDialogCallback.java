/*
 * List callback that starts the photo selector for a single picture. It passes the chosen item
 * index and whether the fragment's pickTarget equals 1. The result returns under
 * PictureConfig.CHOOSE_REQUEST.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.photo.PhotoSelector;
import com.luck.picture.lib.config.PictureConfig;

class PhotoPickDialogCallback implements MaterialDialog.ListCallback {
    final MineFragment fragment;

    PhotoPickDialogCallback(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        PhotoSelector.create(fragment.getActivity(), which, fragment.pickTarget == 1)
                .maxSelectNum(1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
