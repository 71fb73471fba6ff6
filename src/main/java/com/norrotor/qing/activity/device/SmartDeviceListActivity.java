package com.norrotor.qing.activity.device;

import android.widget.TextView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.SportDeviceActivity;

/**
 * The smart devices from the profile settings: the device products, each with its bind flow
 * (band, scale, body-fat scale, skipping rope, tape measure), as SportDeviceActivity lists them.
 */
public class SmartDeviceListActivity extends SportDeviceActivity {

    @Override
    public void initView() {
        super.initView();
        ((TextView) findViewById(R.id.title_name)).setText("智能设备");
    }
}
