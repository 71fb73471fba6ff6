/*
 * Dialog button callback that opens this app's system settings page through AppSettingsHelper,
 * using SportingActivity's mContext.
 */
package com.norrotor.qing.pager.walk;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.basics_library.utils.settings.AppSettingsHelper;

class OpenSettingsDialogListener implements MaterialDialog.SingleButtonCallback {
    final SportingActivity activity;

    OpenSettingsDialogListener(SportingActivity sportingActivity) {
        this.activity = sportingActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // This runs for whichever button the callback is attached to, because dialog and which are
        // never checked.
        AppSettingsHelper.openAppSettings(activity.mContext);
    }
}
