/*
 * Starts the picture selector for a pick in a MaterialDialog list. It passes the picked index and
 * whether the fragment's getBgOrUserHead() returns 1, and limits the selection to one image.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.config.PictureConfig;
import com.norrotor.qing.photo.PhotoSelector;

final class Mine3PhotoPickClickListener implements MaterialDialog.ListCallback {
    final Mine3Fragment fragment;

    @Override
    public final void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        PictureSelectionModel it = PhotoSelector.create(this.fragment.getActivity(), which, this.fragment.getBgOrUserHead() == 1);
        // The result comes back as an activity result under PictureConfig.CHOOSE_REQUEST, so the
        // receiving onActivityResult has to match that code.
        it.maxSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    Mine3PhotoPickClickListener(Mine3Fragment fragment) {
        this.fragment = fragment;
    }


}
