/*
 * Sets up the chat room details screen. onCreate reads the room id, attaches empty adapters to the
 * admin and member lists, and starts ChatRoomDataLoader on a new thread with this activity. The
 * four lists are wrapped with Collections.synchronizedList, so single calls on them are locked,
 * but iterating them still needs a lock on the list.
 */
package com.example.module_im.im.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.example.module_im.R;
import com.hyphenate.chat.EMChatRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A chat room ("roomId"): name, description, owner and admins, then the members, the muted and the
 * blacklisted, loaded by ChatRoomDataLoader.
 */
public class ChatRoomDetailsActivity extends BaseActivity {
    String chatRoomId;
    /**
     * Null until loaded; ChatRoomRefreshRunnable returns early while it is null.
     */
    EMChatRoom chatRoom;
    final List<String> adminList = Collections.synchronizedList(new ArrayList<>());
    final List<String> memberList = Collections.synchronizedList(new ArrayList<>());
    final List<String> muteList = Collections.synchronizedList(new ArrayList<>());
    final List<String> blackList = Collections.synchronizedList(new ArrayList<>());
    ArrayAdapter<String> adminAdapter;
    ArrayAdapter<String> memberAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_chatroom_details);
        chatRoomId = getIntent().getStringExtra("roomId");
        adminAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        memberAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ((ListView) findViewById(R.id.admin_list)).setAdapter(adminAdapter);
        ((ListView) findViewById(R.id.member_list)).setAdapter(memberAdapter);
        new Thread(new ChatRoomDataLoader(this)).start();
    }
}
