package com.hyphenate.easeui.utils.unread;

import android.content.Context;

/**
 * Per-account switches of the chat UI kept in shared preferences: whether messages of a chat ring.
 */
public class EaseSharedUtils {
    private static final String FILE = "ease_shared";

    public static void setEnableMsgRing(Context context, String currentUser, String chatId, boolean enable) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putBoolean("msg_ring_" + currentUser + "_" + chatId, enable).apply();
    }

    public static boolean isEnableMsgRing(Context context, String currentUser, String chatId) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
                .getBoolean("msg_ring_" + currentUser + "_" + chatId, true);
    }
}
