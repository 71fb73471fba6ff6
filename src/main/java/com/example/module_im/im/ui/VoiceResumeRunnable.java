package com.example.module_im.im.ui;

/**
 * The other side resumed the voice stream.
 */
class VoiceResumeRunnable implements Runnable {
    final CallStateListener listener;

    VoiceResumeRunnable(CallStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.showCallState("通话中");
    }
}
