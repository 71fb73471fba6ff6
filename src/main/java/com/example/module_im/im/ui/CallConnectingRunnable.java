/*
 * Shows the connecting status text on the listener's activity, differing from the accepted and
 * connected runnables only in that text.
 */
package com.example.module_im.im.ui;

/**
 * The call is being set up.
 */
class CallConnectingRunnable implements Runnable {
    final CallStateListener listener;

    CallConnectingRunnable(CallStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.showCallState("正在连接…");
    }
}
