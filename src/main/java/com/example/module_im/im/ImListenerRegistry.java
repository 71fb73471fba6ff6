/*
 * Registers one chat SDK group listener and turns its events into local broadcasts that carry only
 * an action name. register creates the listener on its first call and is a no-op after that, so
 * repeated logins never add a second listener. Join and exit events also save a notice through
 * IMContactHelper before broadcasting.
 */
package com.example.module_im.im;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.chat.EMClient;

/**
 * Registers, once, the chat SDK's group listener that turns group events into the local
 * broadcasts the main screen listens to, and saves a notice when a member joins or leaves.
 */
public class ImListenerRegistry {
    /**
     * Created lazily by getInstance. Both getInstance and register are synchronized on this class
     * or instance, so two threads cannot create two registries or register twice.
     */
    private static ImListenerRegistry instance;
    /**
     * Stays null until register has run. It is the flag that makes register idempotent.
     */
    private GroupListener groupListener;

    public static synchronized ImListenerRegistry getInstance() {
        if (instance == null) {
            instance = new ImListenerRegistry();
        }
        return instance;
    }

    public synchronized void register(Context context) {
        if (groupListener != null) {
            return;
        }
        // The application context ties the broadcast manager to the process rather than to the
        // calling screen, so a finished Activity is not held by the listener.
        groupListener = new GroupListener(LocalBroadcastManager.getInstance(context.getApplicationContext()));
        EMClient.getInstance().groupManager().addGroupChangeListener(groupListener);
    }

    /**
     * Maps each group event to one of three actions: "action_group_changed" for acceptances, joins
     * and exits; "action_group_you_remove" when this user is removed; "action_group_destory" when
     * a group is destroyed.
     */
    private static class GroupListener implements EMGroupChangeListener {
        private final LocalBroadcastManager broadcasts;

        GroupListener(LocalBroadcastManager broadcasts) {
            this.broadcasts = broadcasts;
        }

        /**
         * Each Intent holds only the action and no extras, so receivers learn that something
         * changed but not which group.
         */
        private void send(String action) {
            broadcasts.sendBroadcast(new Intent(action));
        }

        @Override
        public void onRequestToJoinAccepted(String groupId, String groupName, String accepter) {
            send("action_group_changed");
        }

        @Override
        public void onInvitationAccepted(String groupId, String invitee, String reason) {
            send("action_group_changed");
        }

        @Override
        public void onAutoAcceptInvitationFromGroup(String groupId, String inviter, String inviteMessage) {
            send("action_group_changed");
        }

        @Override
        public void onUserRemoved(String groupId, String groupName) {
            send("action_group_you_remove");
        }

        @Override
        public void onGroupDestroyed(String groupId, String groupName) {
            send("action_group_destory");
        }

        @Override
        public void onMemberJoined(String groupId, String member) {
            // Stores the join notice before broadcasting, so a receiver that reloads on the
            // broadcast can already see it.
            IMContactHelper.getInstance().saveGroupEventMessage(member, groupId, "加入了群聊");
            send("action_group_changed");
        }

        @Override
        public void onMemberExited(String groupId, String member) {
            IMContactHelper.getInstance().saveGroupEventMessage(member, groupId, "退出了群聊");
            send("action_group_changed");
        }
    }
}
