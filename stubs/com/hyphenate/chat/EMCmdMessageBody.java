// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMCmdMessageBody: a command (pass-through) message's
// action. Command messages reach onCmdMessageReceived and are not kept in a conversation.
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    @Override
    EMMessageBody copy() {
        return new EMCmdMessageBody(action);
    }

    @Override
    public String toString() {
        return "cmd:\"" + action + "\"";
    }
}
