/*
 * Dialog button handler that finishes SportConnectSmartDeviceActivity; the dialog and the pressed
 * button are not looked at.
 */
package com.norrotor.qing.pager.walk.set;

import android.content.DialogInterface;

class SportConnectExitListener implements DialogInterface.OnClickListener {
    final SportConnectSmartDeviceActivity activity;

    SportConnectExitListener(SportConnectSmartDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
