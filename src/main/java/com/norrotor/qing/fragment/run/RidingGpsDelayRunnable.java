/*
 * Runnable that the riding location listener posts after the first fix; when it runs, it makes the
 * riding fragment's GPS layout visible.
 */
package com.norrotor.qing.fragment.run;

import android.view.View;

/**
 * 首次定位后延迟显示 GPS 布局的任务。
 */
class RidingGpsDelayRunnable implements Runnable {
    final RidingLocationListener listener;

    RidingGpsDelayRunnable(RidingLocationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.llGps.setVisibility(View.VISIBLE);
    }
}
