package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Makes the row of one kind of chat message and reacts to it: a tap on the row's bubble goes to
 * onBubbleClick, and a received message is handed to handleReceiveMessage when its row is made.
 */
public abstract class EaseChatRowPresenter {
    private Context context;

    public EaseChatRow createChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        context = cxt;
        EaseChatRow row = onCreateChatRow(cxt, message, position, adapter);
        row.setOnClickListener(v -> onBubbleClick(message));
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            handleReceiveMessage(message);
        }
        return row;
    }

    protected Context getContext() {
        return context;
    }

    public abstract void onBubbleClick(EMMessage message);

    protected abstract void handleReceiveMessage(EMMessage message);

    protected abstract EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter);
}
