package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;

/**
 * The notice that a friend was added, shown as its text.
 */
public class EaseChatRowAddFriend extends EaseChatRow {

    public EaseChatRowAddFriend(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected CharSequence onSetUpText() {
        return bodyText();
    }
}
