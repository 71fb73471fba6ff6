package com.example.module_im.im.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.module_im.im.adapter.GroupAdapter;
import com.example.module_im.im.ui.activity.search.IMSearchUserOrGroupActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups I am in (GroupAdapter: search bar, "new group", "add public group", then the
 * groups). Pulling down fetches them from the server (GroupsRefreshListener); a group opens its
 * chat, "new group" opens NewGroupActivity, "add public group" the group search.
 */
public class GroupsActivity extends BaseActivity {
    final List<EMGroup> groups = new ArrayList<>();
    SwipeRefreshLayout swipeRefreshLayout;
    GroupsHandler handler;
    GroupAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new GroupsHandler(this);
        ListView listView = new ListView(this);
        adapter = new GroupAdapter(this, 1, groups);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 1) {
                startActivityForResult(new Intent(this, NewGroupActivity.class), 0);
            } else if (position == 2) {
                startActivity(new Intent(this, IMSearchUserOrGroupActivity.class).putExtra("pos", 1));
            } else if (position > 2) {
                startActivity(new Intent(this, ChatActivity.class).putExtra("chatType", 2)
                        .putExtra("userId", adapter.getItem(position - 3).getGroupId()));
            }
        });
        swipeRefreshLayout = new SwipeRefreshLayout(this);
        swipeRefreshLayout.addView(listView);
        swipeRefreshLayout.setOnRefreshListener(new GroupsRefreshListener(this));
        setContentView(swipeRefreshLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    /** Shows the groups the client holds now. */
    void refresh() {
        groups.clear();
        groups.addAll(EMClient.getInstance().groupManager().getAllGroups());
        adapter.notifyDataSetChanged();
    }
}
