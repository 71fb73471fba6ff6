/*
 * Offers a heart-rate connection only while nowHeart still shows "--". Once
 * SportingBluetoothCallback writes a reading there, clicks do nothing.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class SportingHeartRateClickListener extends DebouncedClickListener {
    final SportingActivity activity;

    SportingHeartRateClickListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        if (activity.nowHeart.getText().equals("--")) {
            // With Bluetooth on, the connect dialog opens. With it off, the adapter is asked to
            // enable, and the dialog needs a later tap.
            if (activity.bluetoothAdapter.isEnabled()) {
                activity.connectDialog.show();
            } else {
                activity.bluetoothAdapter.enable();
            }
        }
    }
}
