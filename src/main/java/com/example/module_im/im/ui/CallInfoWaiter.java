/*
 * Worker that posts one update of the call info text to the UI thread, then keeps its thread
 * alive, sleeping 1.5 seconds at a time until the activity clears isMonitoring.
 */
package com.example.module_im.im.ui;

class CallInfoWaiter implements Runnable {
    final VoiceCallActivity activity;
    final boolean recording;
    final String callId;

    CallInfoWaiter(VoiceCallActivity activity, boolean recording, String callId) {
        this.activity = activity;
        this.recording = recording;
        this.callId = callId;
    }

    public void run() {
        activity.runOnUiThread(new CallRecordInfoUpdater(this));

        // The loop ends on the first check after the flag turns false; interrupts are swallowed,
        // so interrupting the thread does not stop it.
        while (activity.isMonitoring) {
            try {
                Thread.sleep(1500L);
            } catch (InterruptedException e) {
            }
        }
    }
}
