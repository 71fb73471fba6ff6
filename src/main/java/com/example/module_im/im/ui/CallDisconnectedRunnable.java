/*
 * Maps the call's end error to a closing message for the activity's endWith. Rejected, busy and
 * no-response each get their own text; any other error, including null, gets the generic
 * call-ended text.
 */
package com.example.module_im.im.ui;

import com.hyphenate.chat.EMCallStateChangeListener;

/**
 * The call ended: the reason, then the screen closes.
 */
class CallDisconnectedRunnable implements Runnable {
    final CallStateListener listener;
    final EMCallStateChangeListener.CallError error;

    CallDisconnectedRunnable(CallStateListener listener, EMCallStateChangeListener.CallError error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        listener.activity.endWith(error == EMCallStateChangeListener.CallError.REJECTED ? "对方已拒绝"
                : error == EMCallStateChangeListener.CallError.ERROR_BUSY ? "对方正忙"
                : error == EMCallStateChangeListener.CallError.ERROR_NORESPONSE ? "对方无应答" : "通话已结束");
    }
}
