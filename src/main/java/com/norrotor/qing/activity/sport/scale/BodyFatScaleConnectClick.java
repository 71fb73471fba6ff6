/*
 * Debounced tap handler for the scale connect control: with Bluetooth off it shows the activity's
 * tip dialog, otherwise it asks the user to wake the scale.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;

class BodyFatScaleConnectClick extends DebouncedClickListener {

    final StartBodyFatScaleActivity activity;

    BodyFatScaleConnectClick(StartBodyFatScaleActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        if (!activity.bluetoothAdapter.isEnabled()){
            activity.tipDialog.show();
        }else if (activity.tvConnectStatus.getText().toString().equals(activity.getString(R.string.device_was_not_connected))){
            ToastUtils2.showCustom(activity.getString(R.string.scale_connecting_please_wake_your_device));
        }
    }
}
