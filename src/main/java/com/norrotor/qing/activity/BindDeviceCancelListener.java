/*
 * Closes the bind-device screen when the user presses the dialog button this listener is attached
 * to, ignoring which dialog or button index fired it.
 */
package com.norrotor.qing.activity;

import android.content.DialogInterface;

class BindDeviceCancelListener implements DialogInterface.OnClickListener {
    final BindDeviceActivity activity;

    BindDeviceCancelListener(BindDeviceActivity bindDeviceActivity) {
        this.activity = bindDeviceActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
