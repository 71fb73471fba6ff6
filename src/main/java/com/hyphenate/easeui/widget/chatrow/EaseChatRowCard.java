package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;

/**
 * A user's card: the message text and the id of the user it stands for ("CARD_USER_ID").
 */
public class EaseChatRowCard extends EaseChatRow {

    public EaseChatRowCard(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected CharSequence onSetUpText() {
        return bodyText() + "\nID: " + message.getStringAttribute("CARD_USER_ID", "");
    }
}
