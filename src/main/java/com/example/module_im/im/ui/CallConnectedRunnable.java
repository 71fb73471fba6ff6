package com.example.module_im.im.ui;

/**
 * Connected, waiting for the other side to answer.
 */
class CallConnectedRunnable implements Runnable {
    final CallStateListener listener;

    CallConnectedRunnable(CallStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.showCallState("已连接，等待对方接听…");
    }
}
