/*
 * Runnable that holds an activity and a message. ActivityNavigator.showToastOnUi posts it, and run
 * shows a short toast on the UI thread.
 */
package com.example.basics_library.utils.activity;

import android.app.Activity;
import android.widget.Toast;

/**
 * 在 UI 线程中显示 Toast 的 Runnable
 */
final class ToastRunnable implements Runnable {
    final Activity activity;
    final String message;

    ToastRunnable(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
