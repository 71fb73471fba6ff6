/*
 * Dialog button callback that asks the scale screen's Bluetooth adapter to switch on; the dialog
 * and action arguments are not read.
 */
package com.norrotor.qing.activity.sport.scale;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ScaleDialogConfirmListener implements MaterialDialog.SingleButtonCallback {

    final StartBodyFatScaleActivity activity;

    ScaleDialogConfirmListener(StartBodyFatScaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.bluetoothAdapter.enable();
    }
}
