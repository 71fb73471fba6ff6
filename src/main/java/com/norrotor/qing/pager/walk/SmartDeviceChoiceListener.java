/*
 * Device choice list callback that opens SportConnectSmartDeviceActivity with mode 1 for the first
 * item and mode 2 for the second.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.pager.walk.set.SportConnectSmartDeviceActivity;

class SmartDeviceChoiceListener implements MaterialDialog.ListCallback {
    final SportingActivity activity;

    SmartDeviceChoiceListener(SportingActivity sportingActivity) {
        this.activity = sportingActivity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // Positions other than 0 and 1 open nothing.
        if (position == 0) {
            SportConnectSmartDeviceActivity.start(activity.mContext, 1);
        } else if (position == 1) {
            SportConnectSmartDeviceActivity.start(activity.mContext, 2);
        }
    }
}
