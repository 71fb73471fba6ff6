/*
 * Resets the call screen's state text to the in-call label; meant for the main thread.
 */
package com.example.module_im.im.ui;

/**
 * The network is back to normal.
 */
class NetworkNormalRunnable implements Runnable {
    final CallStateListener listener;

    NetworkNormalRunnable(CallStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.showCallState("通话中");
    }
}
