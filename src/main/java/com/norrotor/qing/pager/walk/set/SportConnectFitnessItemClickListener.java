/*
 * Item click handler for the belt list. It wraps the chosen ScanDevice's device in a
 * BluetoothConnection(1), posts it on the default EventBus, hides the dialog and closes the
 * screen.
 */
package com.norrotor.qing.pager.walk.set;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.model.bluetooth.BluetoothConnection;

class SportConnectFitnessItemClickListener implements OnItemClickListener {
    final SportConnectSmartDeviceActivity activity;

    SportConnectFitnessItemClickListener(SportConnectSmartDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes beltAdapter's current data, which SportConnectScanCallback replaces
        // with activity.scanResults on each filtered batch.
        SportConnectSmartDeviceActivity.ScanDevice device = activity.beltAdapter.getData().get(position);

        BluetoothConnection event = new BluetoothConnection(1);
        event.setDevice(device.device);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        activity.setDialogVisible(false);

        activity.finish();
    }
}
