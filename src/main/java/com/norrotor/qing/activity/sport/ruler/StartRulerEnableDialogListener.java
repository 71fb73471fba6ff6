/*
 * Dialog button callback on the ruler screen. It calls enable on the activity's Bluetooth adapter
 * and shows the loading indicator.
 */
package com.norrotor.qing.activity.sport.ruler;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class StartRulerEnableDialogListener implements MaterialDialog.SingleButtonCallback {
    final StartRulerActivity activity;

    StartRulerEnableDialogListener(StartRulerActivity startRulerActivity) {
        this.activity = startRulerActivity;
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // BluetoothAdapter.enable starts switching the radio on and returns without waiting.
        // Nothing in this callback hides the loading indicator again.
        this.activity.bluetoothAdapter.enable();
        this.activity.showLoading(true);
    }
}
