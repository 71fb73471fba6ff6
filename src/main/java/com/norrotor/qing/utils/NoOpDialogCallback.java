/*
 * Implements MaterialDialog.g with an empty a, so calling it has no effect.
 * SaveImageConfirmListener passes one to b.
 */
package com.norrotor.qing.utils;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class NoOpDialogCallback implements MaterialDialog.g {
    final SaveImageConfirmListener owner;

    NoOpDialogCallback(SaveImageConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    }
}
