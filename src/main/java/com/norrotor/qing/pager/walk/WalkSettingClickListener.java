/*
 * On a debounced click, opens the smart-device dialog when the settings activity's Bluetooth
 * adapter is enabled, and otherwise opens the connect dialog.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class WalkSettingClickListener extends DebouncedClickListener {
    final WalkSettingActivity settingActivity;
    WalkSettingClickListener(WalkSettingActivity activity){
        settingActivity=activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // bluetoothAdapter must be non-null here, or the click throws.
        if (settingActivity.bluetoothAdapter.isEnabled()){
            settingActivity.smartDeviceDialog.show();
        }else {
            settingActivity.connectDialog.show();
        }
    }
}
