/*
 * Shows the in-call status text on the listener's activity; the listener's activity must be set
 * before run.
 */
package com.example.module_im.im.ui;

/**
 * The other side answered.
 */
class CallAcceptedRunnable implements Runnable {
    final CallStateListener listener;

    CallAcceptedRunnable(CallStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.showCallState("通话中");
    }
}
