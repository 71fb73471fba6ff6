// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMCallManager: voice and video calls are not supported
// by this stand-in. Placing a call fails with CALL_NOT_SUPPORTED, and there is never a call to answer or end.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMCallManager {
    private final List<EMCallStateChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMCallManager() {
    }

    public void addCallStateChangeListener(EMCallStateChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.remove(listener);
    }

    public void makeVoiceCall(String username) throws HyphenateException {
        throw new HyphenateException(EMError.CALL_NOT_SUPPORTED, "Calls are not supported");
    }

    public void makeVideoCall(String username) throws HyphenateException {
        throw new HyphenateException(EMError.CALL_NOT_SUPPORTED, "Calls are not supported");
    }

    public void answerCall() throws HyphenateException {
        throw new HyphenateException(EMError.CALL_INVALID_ID, "No active call");
    }

    public void rejectCall() throws HyphenateException {
        throw new HyphenateException(EMError.CALL_INVALID_ID, "No active call");
    }

    public void endCall() throws HyphenateException {
        throw new HyphenateException(EMError.CALL_INVALID_ID, "No active call");
    }

    public EMCallStateChangeListener.CallState getCallState() {
        return EMCallStateChangeListener.CallState.IDLE;
    }

    /** Whether the call runs peer to peer rather than through a relay; there is no call. */
    public boolean isDirectCall() {
        return false;
    }
}
