/*
 * Background load of a chat room's details from the server into the activity's shared lists: the
 * room itself, its admins, its members fetched 20 per page, its mute list and its blacklist. The
 * member list is then reduced to ordinary members by removing the owner, admins, muted and
 * blacklisted users. A refresh runnable is always posted to the UI thread from finally, so the
 * screen redraws with whatever was loaded, even after a failure.
 */
package com.example.module_im.im.ui;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.exceptions.HyphenateException;

class ChatRoomDataLoader implements Runnable {
    final ChatRoomDetailsActivity activity;

    ChatRoomDataLoader(ChatRoomDetailsActivity activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            activity.chatRoom = EMClient.getInstance().chatroomManager().fetchChatRoomFromServer(activity.chatRoomId);
            activity.adminList.clear();
            activity.adminList.addAll(activity.chatRoom.getAdminList());
            EMCursorResult<String> result = new EMCursorResult<String>();
            activity.memberList.clear();
            //get member list
            do {
                // Each request sends the previous page's cursor; the loop stops once the cursor
                // comes back null or empty, so 45 members arrive as pages of 20, 20 and 5.
                result = EMClient.getInstance().chatroomManager().fetchChatRoomMembers(activity.chatRoomId, result.getCursor(), 20);
                activity.memberList.addAll(result.getData());
            } while (!TextUtils.isEmpty(result.getCursor()));
            // Removal runs after all pages arrive, so the owner is dropped whichever page it came
            // in.
            activity.memberList.remove(activity.chatRoom.getOwner());
            activity.memberList.removeAll(activity.adminList);
            //fetch announcement
            try {
                // An announcement failure is caught locally so the mute list and blacklist are
                // still fetched.
                EMClient.getInstance().chatroomManager().fetchChatRoomAnnouncement(activity.chatRoomId);
            } catch (HyphenateException e) {
                e.printStackTrace();
            }

            activity.muteList.clear();
            // Only the first 500 muted entries are requested, and only the map's keys are kept.
            activity.muteList.addAll(EMClient.getInstance().chatroomManager().fetchChatRoomMuteList(activity.chatRoomId, 0, 500).keySet());
            activity.blackList.clear();
            activity.blackList.addAll(EMClient.getInstance().chatroomManager().fetchChatRoomBlackList(activity.chatRoomId, 0, 500));
            // remove blacklist and muted list from userList
            activity.memberList.removeAll(activity.muteList);
            activity.memberList.removeAll(activity.blackList);

        } catch (Exception e) {
            // Any other failure stops loading at that step; lists already filled keep their
            // contents.
            e.printStackTrace();
        } finally {
            activity.runOnUiThread(new ChatRoomRefreshRunnable(this));
        }
    }
}
