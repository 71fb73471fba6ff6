/*
 * Fills the activity's tv_is_p2p text view with the call type (direct or relayed), the recording
 * flag and the call id, all read from the waiter that posted it.
 */
package com.example.module_im.im.ui;

import android.widget.TextView;

import com.example.module_im.R;
import com.hyphenate.chat.EMClient;

class CallRecordInfoUpdater implements Runnable {
    final CallInfoWaiter parent;

    CallRecordInfoUpdater(CallInfoWaiter parent) {
        this.parent = parent;
    }

    public void run() {
        TextView recordInfo = (TextView) parent.activity.findViewById(R.id.tv_is_p2p);
        // For example, a relayed call with recording true and id c1 shows the relay_call text
        // followed by " record? true id: c1".
        String _buf = parent.activity.getApplicationContext().getString(EMClient.getInstance().callManager().isDirectCall() ? R.string.direct_call : R.string.relay_call) + " record? " + parent.recording;
        _buf = _buf + " id: " + parent.callId;
        recordInfo.setText(_buf);
    }
}
