package com.example.module_im.im.data.unread;

import android.content.Context;

import com.hyphenate.chat.EMClient;

/**
 * The number of unread chat messages of the signed-in account (0 while signed out).
 */
public class UnreadCounter {

    public static int getUnreadCount(Context context) {
        if (!EMClient.getInstance().isLoggedInBefore()) {
            return 0;
        }
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }
}
