/*
 * Implements MaterialDialog.g by saving imageUrl through ImageUtils.saveImage. The Context is the
 * Activity held by the owning SaveImageConfirmListener.
 */
package com.norrotor.qing.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class SaveImageDialogCallback implements MaterialDialog.g {
    final SaveImageConfirmListener owner;
    final String imageUrl;

    SaveImageDialogCallback(SaveImageConfirmListener owner, String imageUrl) {
        this.owner = owner;
        this.imageUrl = imageUrl;
    }

    @Override
    public void a(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // dialog and which are ignored; the url is the one captured when SaveImageConfirmListener
        // built this callback.
        ImageUtils.saveImage((Context) owner.activity, imageUrl);
    }
}
