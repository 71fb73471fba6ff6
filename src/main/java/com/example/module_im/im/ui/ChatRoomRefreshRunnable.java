package com.example.module_im.im.ui;

import android.widget.TextView;

import com.example.module_im.R;

/**
 * After a load: the room's name and description, the owner and admins, then the member lists. A
 * room that could not be fetched leaves the screen empty.
 */
class ChatRoomRefreshRunnable implements Runnable {
    final ChatRoomDataLoader loader;

    ChatRoomRefreshRunnable(ChatRoomDataLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        ChatRoomDetailsActivity activity = loader.activity;
        if (activity.chatRoom == null) {
            return;
        }
        ((TextView) activity.findViewById(R.id.name)).setText(activity.chatRoom.getName());
        ((TextView) activity.findViewById(R.id.tv_introduction)).setText(activity.chatRoom.getDescription());
        new ChatRoomMemberListUpdater(activity).run();
        new ChatRoomListUpdater(activity).run();
    }
}
