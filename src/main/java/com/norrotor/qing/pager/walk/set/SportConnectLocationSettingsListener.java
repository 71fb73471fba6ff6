/*
 * Dialog button handler that opens the system location source settings screen.
 */
package com.norrotor.qing.pager.walk.set;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

class SportConnectLocationSettingsListener implements DialogInterface.OnClickListener {
    final SportConnectSmartDeviceActivity activity;

    SportConnectLocationSettingsListener(SportConnectSmartDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The screen is started for a result, so coming back from settings reaches the activity's
        // onActivityResult with request code 1.
        activity.startActivityForResult(intent, 1);
    }
}
