/*
 * Button callback with an empty body: pressing the bound button runs no code here and leaves
 * WalkSettingActivity's fields unchanged.
 */
package com.norrotor.qing.pager.walk;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class WalkSettingDialogDismissListener implements MaterialDialog.SingleButtonCallback {
    final WalkSettingActivity activity;

    WalkSettingDialogDismissListener(WalkSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    }
}
