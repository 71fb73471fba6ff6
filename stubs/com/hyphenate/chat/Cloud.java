// Part of the stand-in for the Hyphenate chat SDK (com.hyphenate.chat): the in-memory chat cloud that the SDK
// classes talk to, for this process only. It keeps the accounts (password, nickname, contacts, friend requests,
// black list, conversations), the groups and the session of the one user logged in here. An event for a user is
// handled at once when that user is the one logged in, else it waits for that user's next login.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Cloud {
    static final Cloud INSTANCE = new Cloud();

    static final class Account {
        final String name;
        String password;
        String nick;
        final Set<String> contacts = new LinkedHashSet<>();
        final Set<String> blackList = new LinkedHashSet<>();
        /** Friend requests received and not yet answered: requester to reason. */
        final Map<String, String> friendRequests = new LinkedHashMap<>();
        final Map<String, EMConversation> conversations = new LinkedHashMap<>();
        final Set<String> noPushGroups = new LinkedHashSet<>();
        boolean offlinePush = true;
        /** Events waiting for this user's next login. */
        final List<Runnable> pending = new ArrayList<>();

        Account(String name) {
            this.name = name;
        }

        EMConversation conversation(String id, EMConversation.EMConversationType type, boolean create) {
            EMConversation conversation = conversations.get(id);
            if (conversation == null && create) {
                conversation = new EMConversation(id, type);
                conversations.put(id, conversation);
            }
            return conversation;
        }
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, EMGroup> groups = new LinkedHashMap<>();
    final Map<String, EMChatRoom> chatRooms = new LinkedHashMap<>();
    /** The account logged in in this process, or null. */
    Account current;
    /** True while EMClient.runAs acts as another user's phone: that user's own events wait for a login here. */
    boolean otherPhone;
    private long nextGroupId = 100000000000000L;

    private Cloud() {
    }

    synchronized Account account(String name) {
        Account account = accounts.get(name);
        if (account == null) {
            account = new Account(name);
            accounts.put(name, account);
        }
        return account;
    }

    /** The logged-in account; throws USER_NOT_LOGIN without one. */
    synchronized Account me() throws HyphenateException {
        if (current == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "User is not logged in");
        }
        return current;
    }

    synchronized String newGroupId() {
        return String.valueOf(nextGroupId++);
    }

    synchronized EMGroup group(String groupId) throws HyphenateException {
        EMGroup group = groupId == null ? null : groups.get(groupId);
        if (group == null) {
            throw new HyphenateException(EMError.GROUP_INVALID_ID, "Group " + groupId + " does not exist");
        }
        return group;
    }

    /** Runs the event now if the user is logged in here, else at the user's next login. */
    synchronized void tell(String user, Runnable event) {
        if (current != null && current.name.equals(user) && !otherPhone) {
            event.run();
        } else {
            account(user).pending.add(event);
        }
    }

    /** Runs the events that waited for the logged-in user, in the order they came. */
    synchronized void deliverPending() {
        if (current == null) {
            return;
        }
        List<Runnable> events = new ArrayList<>(current.pending);
        current.pending.clear();
        for (Runnable event : events) {
            event.run();
        }
    }

    static void check(boolean condition, int code, String description) throws HyphenateException {
        if (!condition) {
            throw new HyphenateException(code, description);
        }
    }
}
