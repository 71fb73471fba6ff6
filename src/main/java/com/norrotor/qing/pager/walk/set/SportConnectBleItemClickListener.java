/*
 * Item click handler for the watch list of SportConnectSmartDeviceActivity. It calls
 * BleManager.k().a() and hides the dialog. For the tapped device, when BleManager.k().g returns
 * false, it stores the device's c() value as deviceId and calls bindDevice.
 */
package com.norrotor.qing.pager.walk.set;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.clj.fastble.data.BleDevice;

class SportConnectBleItemClickListener implements OnItemClickListener {
    final SportConnectSmartDeviceActivity activity;

    SportConnectBleItemClickListener(SportConnectSmartDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        com.clj.fastble.BleManager.k().a();
        activity.setDialogVisible(false);
        BleDevice bleDevice = activity.watchAdapter.getData().get(position);
        // A null entry, or one for which g returns true, ends the click with nothing bound, though
        // the dialog is already hidden.
        if (bleDevice != null && !com.clj.fastble.BleManager.k().g(bleDevice)) {
            activity.deviceId = bleDevice.c();
            activity.bindDevice();
        }
    }
}
