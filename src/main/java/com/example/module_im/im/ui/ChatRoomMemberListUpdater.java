/*
 * UI-thread refresh of the admin adapter, listing the room owner first and the admins after it.
 */
package com.example.module_im.im.ui;

class ChatRoomMemberListUpdater implements Runnable {
    final ChatRoomDetailsActivity activity;

    ChatRoomMemberListUpdater(ChatRoomDetailsActivity activity) {
        this.activity = activity;
    }

    public void run() {
        // refresh ui
        activity.adminAdapter.clear();
        // Requires activity.chatRoom to have been fetched; the owner is always added ahead of the
        // admin list.
        activity.adminAdapter.add(activity.chatRoom.getOwner());
        synchronized (activity.adminList) {
            activity.adminAdapter.addAll(activity.adminList);
        }
        activity.adminAdapter.notifyDataSetChanged();
    }
}
