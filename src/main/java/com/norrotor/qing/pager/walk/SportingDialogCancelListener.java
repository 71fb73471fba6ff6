/*
 * Button callback with an empty body: pressing the bound button runs no code here, so any visible
 * result comes from MaterialDialog itself.
 */
package com.norrotor.qing.pager.walk;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class SportingDialogCancelListener implements MaterialDialog.SingleButtonCallback {
    final SportingActivity activity;

    SportingDialogCancelListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    }
}
