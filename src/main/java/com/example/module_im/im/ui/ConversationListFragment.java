/*
 * Keeps the SDK's conversations listed. onCreateView builds the RecyclerView and adapter and
 * registers a message listener; onResume and listener callbacks call refresh; onDestroyView
 * unregisters the listener. refresh rebuilds the shared conversations list from
 * getAllConversations, drops those without a last message, sorts newest first and notifies the
 * adapter. Binding derives each row's name, digest, time and unread count from that list, and a
 * tap builds the extras ChatActivity reads.
 */
package com.example.module_im.im.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_im.R;
import com.example.module_im.im.IMContactHelper;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The message tab's conversation list: every conversation with a message, newest first, with its
 * last message and unread count. A tap opens {@link ChatActivity}; refresh() reloads the list,
 * as do arriving messages.
 */
@Route(path = "/im/ConverFragment")
public class ConversationListFragment extends Fragment {
    /**
     * Rebuilt only by refresh. Every entry has a non-null last message, which the sort and
     * onBindViewHolder rely on.
     */
    final List<EMConversation> conversations = new ArrayList<>();
    private ConversationAdapter adapter;

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            // A message in any conversation reloads the whole list, since both the order and the
            // unread counts can change.
            post();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            post();
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.em_fragment_conversation_list, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new ConversationAdapter();
        recyclerView.setAdapter(adapter);
        // Paired with the removal in onDestroyView, so the listener lives as long as the view.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDestroyView();
    }

    /**
     * Runs refresh on the UI thread by posting to the view. With no view, the event is dropped and
     * the next onResume reloads instead.
     */
    private void post() {
        View view = getView();
        if (view != null) {
            view.post(this::refresh);
        }
    }

    public void refresh() {
        // refresh is public and can be called before onCreateView has made the adapter; it does
        // nothing then.
        if (adapter == null) {
            return;
        }
        conversations.clear();
        Map<String, EMConversation> all = EMClient.getInstance().chatManager().getAllConversations();
        if (all != null) {
            for (EMConversation conversation : all.values()) {
                if (conversation.getLastMessage() != null) {
                    conversations.add(conversation);
                }
            }
        }
        // Descending by last message time, because b is compared to a: times 200 and 100 put the
        // 200 conversation first. Long.compare avoids subtraction overflow.
        Collections.sort(conversations, (a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        adapter.notifyDataSetChanged();
    }

    /**
     * Same fallback as ChatActivity's title: a group's name or its id for groups, otherwise the
     * contact's non-empty nickname or the id.
     */
    String nameOf(EMConversation conversation) {
        String id = conversation.conversationId();
        if (conversation.isGroup()) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(id);
            return group != null ? group.getGroupName() : id;
        }
        EaseUser user = IMContactHelper.getInstance().getUser(id);
        return user != null && !TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : id;
    }

    void open(EMConversation conversation) {
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("userId", conversation.conversationId());
        // Only group or one-to-one is passed, so any non-group conversation opens as chatType 1.
        intent.putExtra("chatType", conversation.isGroup() ? 2 : 1);
        // A non-empty user_name becomes ChatActivity's title, so passing the resolved name skips
        // its own lookup.
        intent.putExtra("user_name", nameOf(conversation));
        startActivity(intent);
    }

    class ConversationAdapter extends RecyclerView.Adapter<ConversationHolder> {
        @NonNull
        @Override
        public ConversationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ConversationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.em_row_conversation, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ConversationHolder holder, int position) {
            EMConversation conversation = conversations.get(position);
            EMMessage last = conversation.getLastMessage();
            holder.name.setText(nameOf(conversation));
            holder.content.setText(EaseCommonUtils.getMessageDigest(last, holder.itemView.getContext()));
            // Two-digit month and day, then 24-hour time; the year is not shown.
            holder.time.setText(DateFormat.format("MM-dd HH:mm", last.getMsgTime()));
            int unread = conversation.getUnreadMsgCount();
            // Zero unread clears the badge text instead of showing 0. The row is reused, so the
            // text is set on every bind.
            holder.unread.setText(unread > 0 ? String.valueOf(unread) : "");
            // The listener is reset on every bind, so a recycled row opens the conversation now
            // bound to it.
            holder.itemView.setOnClickListener(v -> open(conversation));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }

    static class ConversationHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;
        final TextView time;
        final TextView unread;

        ConversationHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.tv_content);
            time = itemView.findViewById(R.id.tv_time);
            unread = itemView.findViewById(R.id.tv_unread);
        }
    }
}
