package com.example.module_im.im.ui;

/**
 * The other side paused the voice stream.
 */
class VoicePauseRunnable implements Runnable {
    final CallStateListener listener;

    VoicePauseRunnable(CallStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.showCallState("对方已暂停语音");
    }
}
