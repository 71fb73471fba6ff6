package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;

/**
 * A shared app item (course, page...): its title ("aims_title") over the message text.
 */
public class EaseChatRowActivity extends EaseChatRow {

    public EaseChatRowActivity(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected CharSequence onSetUpText() {
        String title = message.getStringAttribute("aims_title", "");
        return title.isEmpty() ? bodyText() : title + "\n" + bodyText();
    }
}
