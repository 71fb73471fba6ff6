// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMChatManager: the logged-in user's conversations and
// messages in the in-memory cloud. sendMessage stores the message in the sender's conversation and a received copy
// in each receiver's (the contact, or every other member of the group); a receiver logged in here gets it at once
// through the message listeners, any other at the next login. Command messages are delivered but not stored.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Cloud cloud = Cloud.INSTANCE;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * In this stub the whole send finishes on the calling thread before the method returns: the
     * status callback has already run, and a receiver logged in here has already heard of the
     * message. The SDK instead sends in the background and calls the callback later from another
     * thread.
     */
    public void sendMessage(EMMessage message) {
        int code = EMError.EM_NO_ERROR;
        String error = null;
        synchronized (cloud) {
            try {
                Cloud.Account me = cloud.me();
                message.setFrom(me.name);
                message.setStatus(EMMessage.Status.INPROGRESS);
                List<String> receivers = receivers(me, message);
                if (message.getType() != EMMessage.Type.CMD) {
                    me.conversation(message.conversationId(), EMConversation.typeOf(message.getChatType()), true)
                            .insertMessage(message);
                }
                for (String receiver : receivers) {
                    Cloud.Account account = cloud.account(receiver);
                    if (message.getChatType() == EMMessage.ChatType.Chat && account.blackList.contains(me.name)) {
                        throw new HyphenateException(EMError.USER_PERMISSION_DENIED, "Blocked by " + receiver);
                    }
                    EMMessage copy = message.receivedCopy();
                    if (copy.getType() != EMMessage.Type.CMD) {
                        EMConversation conversation = account.conversation(copy.conversationId(),
                                EMConversation.typeOf(copy.getChatType()), true);
                        if (conversation.getMessage(copy.getMsgId(), false) == null) {
                            conversation.insertMessage(copy);
                        }
                    }
                    cloud.tell(receiver, () -> deliver(message, copy));
                }
                message.setStatus(EMMessage.Status.SUCCESS);
            } catch (HyphenateException e) {
                message.setStatus(EMMessage.Status.FAIL);
                code = e.getErrorCode();
                error = e.getDescription();
            }
        }
        EMCallBack callback = message.messageStatusCallback;
        if (callback != null) {
            if (code == EMError.EM_NO_ERROR) {
                callback.onSuccess();
            } else {
                callback.onError(code, error);
            }
        }
    }

    /** Who gets the message besides the sender. */
    private List<String> receivers(Cloud.Account me, EMMessage message) throws HyphenateException {
        Cloud.check(message.getTo() != null && !message.getTo().isEmpty(), EMError.MESSAGE_INVALID,
                "Message has no receiver");
        switch (message.getChatType()) {
            case GroupChat: {
                EMGroup group = cloud.group(message.getTo());
                Cloud.check(group.members.contains(me.name), EMError.GROUP_NOT_JOINED, "Not a member of the group");
                List<String> receivers = new ArrayList<>();
                for (String member : group.members) {
                    if (!member.equals(me.name) && !group.blockedBy.contains(member)) {
                        receivers.add(member);
                    }
                }
                return receivers;
            }
            case ChatRoom:
                Cloud.check(cloud.chatRooms.containsKey(message.getTo()), EMError.CHATROOM_INVALID_ID,
                        "Chat room does not exist");
                return new ArrayList<>();
            default:
                return Collections.singletonList(message.getTo());
        }
    }

    /** Runs in the receiver's session: the listeners hear of the message, and the sender of its delivery. */
    private void deliver(EMMessage sent, EMMessage received) {
        List<EMMessage> list = Collections.singletonList(received);
        for (EMMessageListener listener : listeners) {
            if (received.getType() == EMMessage.Type.CMD) {
                listener.onCmdMessageReceived(list);
            } else {
                listener.onMessageReceived(list);
            }
        }
        if (EMClient.getInstance().getOptions().getRequireDeliveryAck() && received.getChatType() == EMMessage.ChatType.Chat
                && !sent.getFrom().equals(received.getTo())) {
            cloud.tell(sent.getFrom(), () -> {
                sent.setDelivered(true);
                for (EMMessageListener listener : listeners) {
                    listener.onMessageDelivered(Collections.singletonList(sent));
                }
            });
        }
    }

    /** Tells the sender that the message was read; needs EMOptions.setRequireAck(true) (the default). */
    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        if (!EMClient.getInstance().getOptions().getRequireAck()) {
            return;
        }
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMConversation conversation = me.conversations.get(to);
            EMMessage message = conversation != null ? conversation.getMessage(messageId, true) : null;
            Cloud.check(message != null, EMError.MESSAGE_INVALID, "Message " + messageId + " not found");
            message.setAcked(true);
            EMConversation theirs = cloud.account(to).conversations.get(me.name);
            EMMessage sent = theirs != null ? theirs.getMessage(messageId, false) : null;
            if (sent != null) {
                cloud.tell(to, () -> {
                    sent.setAcked(true);
                    for (EMMessageListener listener : listeners) {
                        listener.onMessageRead(Collections.singletonList(sent));
                    }
                });
            }
        }
    }

    /** Withdraws a message the logged-in user sent, from every conversation that holds it. */
    public void recallMessage(EMMessage message) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            Cloud.check(me.name.equals(message.getFrom()), EMError.USER_PERMISSION_DENIED,
                    "Only the sender can recall a message");
            EMConversation mine = me.conversations.get(message.conversationId());
            if (mine != null) {
                mine.removeMessage(message.getMsgId());
            }
            for (String receiver : receivers(me, message)) {
                EMMessage copy = message.receivedCopy();
                EMConversation theirs = cloud.account(receiver).conversations.get(copy.conversationId());
                if (theirs != null) {
                    theirs.removeMessage(copy.getMsgId());
                }
                cloud.tell(receiver, () -> {
                    for (EMMessageListener listener : listeners) {
                        listener.onMessageRecalled(Collections.singletonList(copy));
                    }
                });
            }
        }
    }

    /** Stores a message in the logged-in user's conversation without sending it. */
    public void saveMessage(EMMessage message) {
        synchronized (cloud) {
            if (cloud.current == null) {
                return;
            }
            cloud.current.conversation(message.conversationId(), EMConversation.typeOf(message.getChatType()), true)
                    .insertMessage(message);
        }
    }

    public boolean updateMessage(EMMessage message) {
        synchronized (cloud) {
            EMConversation conversation = getConversation(message.conversationId());
            return conversation != null && conversation.updateMessage(message);
        }
    }

    public EMMessage getMessage(String messageId) {
        synchronized (cloud) {
            if (cloud.current == null) {
                return null;
            }
            for (EMConversation conversation : cloud.current.conversations.values()) {
                EMMessage message = conversation.getMessage(messageId, false);
                if (message != null) {
                    return message;
                }
            }
            return null;
        }
    }

    /** Attachments are files on this device already: the message's status callback hears success. */
    public void downloadAttachment(EMMessage message) {
        // Nothing is fetched in this stub: the body is marked as downloaded and onSuccess runs at
        // once on the calling thread. The SDK downloads the file from the server in the
        // background.
        if (message.getBody() instanceof EMFileMessageBody) {
            ((EMFileMessageBody) message.getBody()).setDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
        }
        if (message.messageStatusCallback != null) {
            message.messageStatusCallback.onSuccess();
        }
    }

    public void downloadThumbnail(EMMessage message) {
        downloadAttachment(message);
    }

    /** Shows only the latest message of each conversation, as after reading them from the local store. */
    public void loadAllConversations() {
        synchronized (cloud) {
            if (cloud.current != null) {
                for (EMConversation conversation : cloud.current.conversations.values()) {
                    conversation.resetLoaded();
                }
            }
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        synchronized (cloud) {
            return cloud.current != null ? new LinkedHashMap<>(cloud.current.conversations) : new LinkedHashMap<>();
        }
    }

    public EMConversation getConversation(String id) {
        synchronized (cloud) {
            return cloud.current != null ? cloud.current.conversations.get(id) : null;
        }
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                          boolean createIfNotExists) {
        synchronized (cloud) {
            return cloud.current != null ? cloud.current.conversation(id, type, createIfNotExists) : null;
        }
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        synchronized (cloud) {
            if (cloud.current == null) {
                return false;
            }
            EMConversation conversation = cloud.current.conversations.remove(id);
            if (conversation != null && deleteMessages) {
                conversation.clearAllMessages();
            }
            return conversation != null;
        }
    }

    public void markAllConversationsAsRead() {
        for (EMConversation conversation : getAllConversations().values()) {
            conversation.markAllMessagesAsRead();
        }
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }
}
