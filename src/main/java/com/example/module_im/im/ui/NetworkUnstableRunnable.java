/*
 * Shows on the call screen why the connection is degraded: a no-data text for ERROR_NO_DATA, a
 * network-unstable text for any other error.
 */
package com.example.module_im.im.ui;

import com.hyphenate.chat.EMCallStateChangeListener;

/**
 * The network became unstable (no data at all, or poor).
 */
class NetworkUnstableRunnable implements Runnable {
    final CallStateListener listener;
    /**
     * The error reported with the state change; only ERROR_NO_DATA is told apart.
     */
    final EMCallStateChangeListener.CallError error;

    NetworkUnstableRunnable(CallStateListener listener, EMCallStateChangeListener.CallError error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        listener.activity.showCallState(error == EMCallStateChangeListener.CallError.ERROR_NO_DATA ? "没有通话数据" : "网络不稳定");
    }
}
