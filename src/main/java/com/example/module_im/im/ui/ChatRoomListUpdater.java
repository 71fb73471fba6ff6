/*
 * UI-thread refresh of the member adapter: it lists ordinary members first, then muted users, then
 * blacklisted users, and then notifies the view.
 */
package com.example.module_im.im.ui;

class ChatRoomListUpdater implements Runnable {
    final ChatRoomDetailsActivity activity;

    ChatRoomListUpdater(ChatRoomDetailsActivity activity) {
        this.activity = activity;
    }

    public void run() {
        // refresh ui
        activity.memberAdapter.clear();
        // Each list is copied while holding that list's own lock, so any writer that also
        // synchronizes on it cannot change it during the copy.
        synchronized (activity.memberList) {
            activity.memberAdapter.addAll(activity.memberList);
        }
        synchronized (activity.muteList) {
            activity.memberAdapter.addAll(activity.muteList);
        }
        synchronized (activity.blackList) {
            activity.memberAdapter.addAll(activity.blackList);
        }

        activity.memberAdapter.notifyDataSetChanged();
    }
}
