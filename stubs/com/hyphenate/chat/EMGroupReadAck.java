// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMGroupReadAck: a read receipt for a group message
// (this stand-in sends none).
package com.hyphenate.chat;

public class EMGroupReadAck {
    private final String ackId;
    private final String msgId;
    private final String from;
    private final long timestamp;

    public EMGroupReadAck(String ackId, String msgId, String from, long timestamp) {
        this.ackId = ackId;
        this.msgId = msgId;
        this.from = from;
        this.timestamp = timestamp;
    }

    public String getAckId() {
        return ackId;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
