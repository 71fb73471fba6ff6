/*
 * Presents friend-request chat messages by creating EaseChatRowAddFriend rows for the adapter,
 * while receive handling and bubble taps are left empty.
 */
package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowAddFriend;

public class EaseChatAddFriendPresenter extends EaseChatRowPresenter{
    @Override
    protected void handleReceiveMessage(EMMessage message) {

    }

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        // Each call builds a new row bound to the given message, position and adapter.
        return new EaseChatRowAddFriend(cxt, message, position, adapter);
    }

    @Override
    public void onBubbleClick(EMMessage message) {

    }
}
