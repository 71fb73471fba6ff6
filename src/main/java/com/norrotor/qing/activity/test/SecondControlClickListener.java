/*
 * Click handler that stops the shared tick timer through TimerUtils.cancelTick, the counterpart of
 * FirstControlClickListener's resumeTick call.
 */
package com.norrotor.qing.activity.test;

import android.view.View;

import com.norrotor.qing.utils.TimerUtils;

class SecondControlClickListener implements View.OnClickListener {
    final Test2Activity activity;

    SecondControlClickListener(Test2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TimerUtils.cancelTick();
    }
}
