/*
 * Button callback whose handler is empty, so pressing the button runs no code of its own. The
 * stored fragment is never read.
 */
package com.norrotor.qing.pager.mine;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class EmptyDialogCallback implements MaterialDialog.SingleButtonCallback {
    final MineFragment fragment;

    EmptyDialogCallback(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    }
}
