/*
 * Sends the user from a dialog button to the system location settings, leaving the bind-device
 * screen open underneath.
 */
package com.norrotor.qing.activity;

import android.content.DialogInterface;
import android.content.Intent;

class BindDeviceLocationSettingsListener implements DialogInterface.OnClickListener {
    final BindDeviceActivity activity;

    BindDeviceLocationSettingsListener(BindDeviceActivity bindDeviceActivity) {
        this.activity = bindDeviceActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // Request code 1 is the value BindDeviceActivity receives in onActivityResult when the
        // user comes back from settings.
        this.activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 1);
    }
}
