/*
 * Runs one conversation screen. onCreate reads the extras, opens the SDK conversation, wires the
 * title bar, send button and message list, registers a message listener and does a first refresh.
 * Every change goes through refresh: a sent text, an arriving message for this conversation, or
 * any recall. refresh rebuilds the shared messages list that MessageAdapter binds from, so that
 * list is only touched on the UI thread. onDestroy unregisters the listener and clears the static
 * instance.
 */
package com.example.module_im.im.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_im.R;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.widget.toplayout.TopLayout;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.presenter.EaseChatActivityPresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatCardPresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen. Extras: "userId" (the friend's or the group's id), "chatType" (1 one-to-one,
 * 2 group, 3 chat room; 1 when absent), "user_name" (the title when given). Shows the
 * conversation's messages, sends text and takes new messages as they arrive; the conversation is
 * marked read while the screen is open. A group chat's right icon opens the group's details. The open chat is kept in {@link #instance}.
 */
public class ChatActivity extends BaseActivity {
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this activity, so
     * destroying an older chat screen never unsets a newer one.
     */
    public static ChatActivity instance;
    public String chatUsername;
    int chatType;
    EMConversation conversation;
    /**
     * The adapter's data; only refresh clears and refills it.
     */
    final List<EMMessage> messages = new ArrayList<>();
    RecyclerView recyclerView;
    MessageAdapter adapter;

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> list) {
            for (EMMessage message : list) {
                // One refresh per batch: the first message that belongs to this conversation
                // triggers it and the loop stops, since refresh reloads everything anyway. Batches
                // for other chats are ignored.
                if (chatUsername.equals(message.conversationId())) {
                    // refresh touches the adapter and RecyclerView, so it is posted to the UI
                    // thread.
                    runOnUiThread(() -> refresh());
                    return;
                }
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> list) {
        }

        @Override
        public void onMessageRead(List<EMMessage> list) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> list) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> list) {
            // Recalls are not filtered by conversation, so a recall in any chat reloads this one.
            runOnUiThread(() -> refresh());
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_chat);
        instance = this;
        chatUsername = getIntent().getStringExtra("userId");
        chatType = getIntent().getIntExtra("chatType", 1);
        // Without an id there is nothing to open. Returning here skips all later setup, including
        // the listener and the first refresh.
        if (chatUsername == null) {
            finish();
            return;
        }
        // chatType 2 maps to a group and 3 to a chat room; any other value, including the default
        // 1, maps to a one-to-one chat.
        EMConversation.EMConversationType type = chatType == 2 ? EMConversation.EMConversationType.GroupChat
                : chatType == 3 ? EMConversation.EMConversationType.ChatRoom : EMConversation.EMConversationType.Chat;
        conversation = EMClient.getInstance().chatManager().getConversation(chatUsername, type, true);

        TopLayout topLayout = findViewById(R.id.topLayout);
        topLayout.setTitle(title());
        if (chatType == 2) {
            topLayout.setRightIvSized(R.drawable.black_more, 0, 0); // the group's details
        }
        topLayout.setOnTopLayoutClickListener(new TopLayout.OnTopLayoutClickListener() {
            @Override
            public void onRightContentClick(View v) {
                // The icon is only set for groups, and the type is checked again here, so a
                // right-side tap in any other chat type does nothing.
                if (chatType == 2) {
                    startActivity(new android.content.Intent(ChatActivity.this,
                            com.example.module_im.im.ui.activity.group.IMGroupDetailActivity.class).putExtra("groupId", chatUsername));
                }
            }

            @Override
            public void onLeftIconClick() {
                finish();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter();
        recyclerView.setAdapter(adapter);
        EditText input = findViewById(R.id.et_content);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String text = input.getText().toString();
            // Whitespace-only input is ignored, but non-blank text is sent untrimmed: "  hi " goes
            // out with its spaces.
            if (!TextUtils.isEmpty(text.trim())) {
                sendText(text);
                input.setText("");
            }
        });
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refresh();
    }

    /**
     * Title order: a non-empty user_name extra; for groups, the local group's name, or the id when
     * the group is unknown; otherwise the contact's non-empty nickname, else the id.
     */
    private String title() {
        String name = getIntent().getStringExtra("user_name");
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        if (chatType == 2) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(chatUsername);
            return group != null ? group.getGroupName() : chatUsername;
        }
        EaseUser user = IMContactHelper.getInstance().getUser(chatUsername);
        return user != null && !TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : chatUsername;
    }

    void sendText(String text) {
        EMMessage message = EMMessage.createTxtSendMessage(text, chatUsername);
        // Only types 2 and 3 set a chat type; any other value leaves the message as created.
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == 3) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        // The list is rebuilt right after sending rather than waiting for a callback.
        refresh();
    }

    /** Reloads the conversation's messages, marks them read and scrolls to the last one. */
    void refresh() {
        messages.clear();
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
            conversation.markAllMessagesAsRead();
        }
        adapter.notifyDataSetChanged();
        // Skipping the scroll on an empty list avoids scrollToPosition(-1).
        if (!messages.isEmpty()) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    @Override
    protected void onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.em_row_chat_message, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            EMMessage message = messages.get(position);
            // SEND means this user wrote the message; such rows align to the end and hide the
            // sender name.
            boolean mine = message.direct() == EMMessage.Direct.SEND;
            ((LinearLayout) holder.itemView).setGravity(mine ? Gravity.END : Gravity.START);
            holder.name.setText(mine ? "" : message.getFrom());
            // The sender is shown only for received messages outside one-to-one chats, where it
            // tells members apart.
            holder.name.setVisibility(mine || chatType == 1 ? View.GONE : View.VISIBLE);
            holder.content.setText(EaseCommonUtils.getMessageDigest(message, ChatActivity.this));
            // an operator's activity message and a user's card show as their presenters' rows
            EaseChatRowPresenter presenter = presenterFor(message);
            holder.content.setVisibility(presenter == null ? View.VISIBLE : View.GONE);
            ViewGroup item = (ViewGroup) holder.itemView;
            // Rows are recycled, so a presenter view added at child index 2 by an earlier bind is
            // removed first. The inflated row is expected to hold exactly two children of its own.
            if (item.getChildCount() > 2) item.removeViewAt(2);
            if (presenter != null) item.addView(presenter.createChatRow(ChatActivity.this, message, position, null));
        }

        /** The row presenter a message's attributes ask for: a card (CARD_USER_ID), an activity (type), else none. */
        EaseChatRowPresenter presenterFor(EMMessage message) {
            // A non-empty CARD_USER_ID wins over type, so a message carrying both shows as a card.
            // A type of 0 or no type gives null and the plain digest text.
            if (!message.getStringAttribute("CARD_USER_ID", "").isEmpty()) return new EaseChatCardPresenter();
            return message.getIntAttribute("type", 0) != 0 ? new EaseChatActivityPresenter() : null;
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;

        MessageHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
