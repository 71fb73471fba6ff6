/*
 * Maps the chosen list row to an argument for SportConnectSmartDeviceActivity.start: row 0 passes
 * 1 and row 1 passes 2.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.pager.walk.set.SportConnectSmartDeviceActivity;

class WalkSettingDeviceChoiceListener implements MaterialDialog.ListCallback {
    final WalkSettingActivity activity;

    WalkSettingDeviceChoiceListener(WalkSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        if (position == 0) {
            SportConnectSmartDeviceActivity.start(activity.mContext, 1);
        } else if (position == 1) {
            SportConnectSmartDeviceActivity.start(activity.mContext, 2);
        }
    }
}
