/*
 * Click handler that resumes the shared tick timer through TimerUtils.resumeTick;
 * SecondControlClickListener calls TimerUtils.cancelTick.
 */
package com.norrotor.qing.activity.test;

import android.view.View;

import com.norrotor.qing.utils.TimerUtils;

class FirstControlClickListener implements View.OnClickListener {
    final Test2Activity activity;

    FirstControlClickListener(Test2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TimerUtils.resumeTick();
    }
}
