/*
 * Any button routed to this callback opens activity.smartBandDialog. The which argument is never
 * checked, so every bound button has the same effect.
 */
package com.norrotor.qing.pager.walk;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class SportingConfirmDialogListener implements MaterialDialog.SingleButtonCallback {
    final SportingActivity activity;

    SportingConfirmDialogListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.smartBandDialog.show();
    }
}
