// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMContactManager: the logged-in user's contacts, friend
// requests and black list in the in-memory cloud. A friend request waits for the invitee (auto-accepted when
// EMOptions.getAcceptInvitationAlways() is on); accepting, declining and deleting tell both sides' contact
// listeners, each in that user's session.
package com.hyphenate.chat;

import com.hyphenate.EMContactListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs every request in-process and synchronously under the cloud's lock, where the SDK goes to
 * its server. One manager and one listener list serve every user of this process, so events for
 * another user are queued with cloud.tell and run on these same listeners when that user's session
 * is delivered; receiveRequest and the queued lambdas read cloud.current as that user.
 */
public class EMContactManager {
    private final Cloud cloud = Cloud.INSTANCE;
    private final List<EMContactListener> listeners = new CopyOnWriteArrayList<>();

    EMContactManager() {
    }

    public void setContactListener(EMContactListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeContactListener(EMContactListener listener) {
        listeners.remove(listener);
    }

    /** Sends a friend request; the invitee hears of it in that user's session. */
    public void addContact(String username, String reason) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            Cloud.check(username != null && !username.isEmpty(), EMError.INVALID_USER_NAME, "Invalid user name");
            Cloud.check(!username.equals(me.name), EMError.INVALID_USER_NAME, "Cannot add oneself");
            String from = me.name;
            cloud.account(username).friendRequests.put(from, reason);
            cloud.tell(username, () -> receiveRequest(from, reason));
        }
    }

    /** In the invitee's session. */
    private void receiveRequest(String from, String reason) {
        Cloud.Account me = cloud.current;
        if (!me.friendRequests.containsKey(from)) {
            return;
        }
        // Auto-acceptance follows this process's single EMOptions, which every user here shares.
        if (EMClient.getInstance().getOptions().getAcceptInvitationAlways()) {
            accept(me, from);
        } else {
            for (EMContactListener listener : listeners) {
                listener.onContactInvited(from, reason);
            }
        }
    }

    public void acceptInvitation(String username) throws HyphenateException {
        synchronized (cloud) {
            accept(cloud.me(), username);
        }
    }

    private void accept(Cloud.Account me, String username) {
        me.friendRequests.remove(username);
        me.contacts.add(username);
        cloud.account(username).contacts.add(me.name);
        String accepter = me.name;
        for (EMContactListener listener : listeners) {
            listener.onContactAdded(username);
        }
        cloud.tell(username, () -> {
            for (EMContactListener listener : listeners) {
                listener.onFriendRequestAccepted(accepter);
                listener.onContactAdded(accepter);
            }
        });
    }

    public void declineInvitation(String username) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            me.friendRequests.remove(username);
            String decliner = me.name;
            cloud.tell(username, () -> {
                for (EMContactListener listener : listeners) {
                    listener.onFriendRequestDeclined(decliner);
                }
            });
        }
    }

    /** Removes the contact on both sides, with the conversation. */
    public void deleteContact(String username) throws HyphenateException {
        deleteContact(username, false);
    }

    public void deleteContact(String username, boolean keepConversation) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            me.contacts.remove(username);
            cloud.account(username).contacts.remove(me.name);
            if (!keepConversation) {
                me.conversations.remove(username);
            }
            String deleter = me.name;
            for (EMContactListener listener : listeners) {
                listener.onContactDeleted(username);
            }
            cloud.tell(username, () -> {
                for (EMContactListener listener : listeners) {
                    listener.onContactDeleted(deleter);
                }
            });
        }
    }

    public List<String> getAllContactsFromServer() throws HyphenateException {
        synchronized (cloud) {
            return new ArrayList<>(cloud.me().contacts);
        }
    }

    /** The user's own ids on other platforms; there are none in this cloud. */
    public List<String> getSelfIdsOnOtherPlatform() throws HyphenateException {
        cloud.me();
        return new ArrayList<>();
    }

    public List<String> getBlackListFromServer() throws HyphenateException {
        synchronized (cloud) {
            return new ArrayList<>(cloud.me().blackList);
        }
    }

    public List<String> getBlackListUsernames() {
        synchronized (cloud) {
            return cloud.current != null ? new ArrayList<>(cloud.current.blackList) : new ArrayList<>();
        }
    }

    /** A blacklisted user's one-to-one messages to the logged-in user are refused. */
    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        synchronized (cloud) {
            cloud.me().blackList.add(username);
        }
    }

    public void removeUserFromBlackList(String username) throws HyphenateException {
        synchronized (cloud) {
            cloud.me().blackList.remove(username);
        }
    }
}
