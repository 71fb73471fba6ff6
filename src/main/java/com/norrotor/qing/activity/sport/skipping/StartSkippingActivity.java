package com.norrotor.qing.activity.sport.skipping;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;

/**
 * The skipping rope's start screen, opened from the device list (device type 4). No rope is bound,
 * so it shows that none is connected.
 */
public class StartSkippingActivity extends BaseActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, StartSkippingActivity.class));
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_start_skipping);
    }

    @Override
    public void initView() {
        findViewById(R.id.skip_back).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void resetData() {
    }

    @Override
    public void finishData() {
    }

    @Override
    public void handle(Message msg) {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.skip_back) {
            finish();
        }
    }
}
