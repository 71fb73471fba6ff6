/*
 * Receives call state changes from the Hyphenate call manager and logs each one. Each handled
 * state is passed to its own runnable, run through the activity's runOnUiThread, so the activity's
 * views are updated there. ACCEPTED and DISCONNECTED also cancel the pending timeoutHangup
 * callback on the activity's handler.
 */
package com.example.module_im.im.ui;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.util.EMLog;

class CallStateListener implements EMCallStateChangeListener {
    final VoiceCallActivity activity;

    CallStateListener(VoiceCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallStateChanged(CallState callState, final CallError error) {
        EMLog.d("EMCallManager", "onCallStateChanged:" + callState);

        switch (callState) {
            case CONNECTING:
                activity.runOnUiThread(new CallConnectingRunnable(this));
                break;
            case CONNECTED:
                activity.runOnUiThread(new CallConnectedRunnable(this));
                break;


            case ACCEPTED:
                // After the peer accepts, timeoutHangup is removed from the handler so it will not
                // end the call later.
                activity.handler.removeCallbacks(activity.timeoutHangup);
                activity.runOnUiThread(new CallAcceptedRunnable(this));
                break;
            case NETWORK_UNSTABLE:
                // The error value is forwarded to the runnable along with this listener.
                activity.runOnUiThread(new NetworkUnstableRunnable(this, error));
                break;
            case NETWORK_NORMAL:
                activity.runOnUiThread(new NetworkNormalRunnable(this));
                break;
            case VOICE_PAUSE:
                activity.runOnUiThread(new VoicePauseRunnable(this));
                break;
            case VOICE_RESUME:
                activity.runOnUiThread(new VoiceResumeRunnable(this));
                break;
            case DISCONNECTED:
                // The timeout is also cancelled here, which covers calls that end before ever
                // being accepted.
                activity.handler.removeCallbacks(activity.timeoutHangup);
                activity.runOnUiThread(new CallDisconnectedRunnable(this, error));

                break;
            // Other states, such as ringing or answering, are only logged.
            default:
                break;
        }

    }

}
