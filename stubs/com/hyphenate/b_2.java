// Stand-in for the desugared companion of the Hyphenate chat SDK's EMMessageListener (EMMessageListener$-CC, named
// com.hyphenate.b_2 by the callers): the bodies of its default methods, which do nothing.
package com.hyphenate;

import com.hyphenate.chat.EMGroupReadAck;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** Default of onGroupMessageRead. */
    public static void a(EMMessageListener listener, List<EMGroupReadAck> groupMessageReadAcks) {
    }

    /** Default of onReadAckForGroupMessageUpdated. */
    public static void a(EMMessageListener listener) {
    }
}
