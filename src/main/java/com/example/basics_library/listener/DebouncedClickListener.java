/*
 * Click listener that drops repeat clicks on the same view within one second and passes the rest
 * to onNoDoubleClick. While login is expired, every click is diverted to the login route instead.
 */
package com.example.basics_library.listener;

import android.view.View;

import com.example.basics_library.BaseApplication;

import java.util.Calendar;

/**
 * 防止按钮重复点击
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private int lastClickViewId = -1;

    @Override
    public void onClick(View v) {
        // Expired login blocks the click entirely; onNoDoubleClick is not called.
        if (BaseApplication.getInstance().isLoginExpired()) {
            BaseApplication.getInstance().clearLoginData();
        } else {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            int currentViewId = v.getId();
            // A click on a different view id always passes and restarts the timer.
            if (lastClickViewId != currentViewId) {
                lastClickViewId = currentViewId;
                lastClickTime = currentTime;
                onNoDoubleClick(v);
                return;
            }
            // The time only updates on delivered clicks: with clicks at 0, 500 and 1200 ms, 500 is
            // dropped (500 > 1000 is false) and 1200 passes.
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onNoDoubleClick(v);
            }
        }
    }

    protected abstract void onNoDoubleClick(View v);

}
