// Stand-in for the Hyphenate chat SDK's com.hyphenate.EMMessageListener: messages received, read, delivered,
// recalled or changed for the logged-in user. The two group read-ack callbacks are default methods whose bodies
// live in the desugared companion com.hyphenate.b_2.
package com.hyphenate;

import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageRead(List<EMMessage> messages);

    void onMessageDelivered(List<EMMessage> messages);

    void onMessageRecalled(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);

    default void onGroupMessageRead(List<EMGroupReadAck> groupMessageReadAcks) {
        b_2.a(this, groupMessageReadAcks);
    }

    default void onReadAckForGroupMessageUpdated() {
        b_2.a(this);
    }
}
