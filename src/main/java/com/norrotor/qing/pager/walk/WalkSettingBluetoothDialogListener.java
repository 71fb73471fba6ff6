/*
 * When the dialog button is pressed, asks the system to turn Bluetooth on. If
 * activity.bluetoothAdapter is null, it instead shows a short toast saying the device lacks
 * Bluetooth support.
 */
package com.norrotor.qing.pager.walk;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;

class WalkSettingBluetoothDialogListener implements MaterialDialog.SingleButtonCallback {
    final WalkSettingActivity activity;

    WalkSettingBluetoothDialogListener(WalkSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        if (activity.bluetoothAdapter != null) {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // ACTION_REQUEST_ENABLE opens the system prompt. Because startActivity is used rather
            // than startActivityForResult, the user's answer is not returned to this screen.
            activity.startActivity(intent);
        } else {
            ToastUtils.showShort(activity.getString(R.string.app_tip_your_device_not_support_bule_tools));
        }
    }
}
