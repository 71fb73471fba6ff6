/*
 * Shows the current user's contacts, fetched from the chat server on a worker thread, as a
 * multi-choice list under the "groupName" title, and on save returns the checked names as a string
 * array. The fetched names go into the list the adapter wraps, so adding them and notifying the
 * adapter is the whole refresh.
 */
package com.example.module_im.im.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the first members of a new group ("groupName", the title) among my contacts. Save returns
 * the picked names as "newmembers" with RESULT_OK; back returns nothing.
 */
public class GroupPickContactsActivity extends BaseActivity {
    /**
     * Backing list of the adapter; changed only on the main thread.
     */
    final List<String> contacts = new ArrayList<>();
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("groupName"));
        // The result is posted through runOnUiThread, which from a worker thread queues it behind
        // this onCreate call, so listView is already set when the posted code reads it.
        new Thread(() -> {
            try {
                List<String> names = EMClient.getInstance().contactManager().getAllContactsFromServer();
                runOnUiThread(() -> {
                    contacts.addAll(names);
                    ((ArrayAdapter<?>) listView.getAdapter()).notifyDataSetChanged();
                });
            } catch (HyphenateException e) {
                // A failed fetch leaves the list empty, and save then returns an empty array.
                e.printStackTrace();
            }
        }).start();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, contacts));
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button save = new Button(this);
        save.setText("确定");
        save.setOnClickListener(v -> save());
        root.addView(save);
        setContentView(root);
    }

    void save() {
        List<String> members = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        // Positions run over contacts, and a row never touched reads as false; checking rows 0 and
        // 2 of [a, b, c] returns {a, c}.
        for (int i = 0; i < contacts.size(); i++) {
            if (checked.get(i)) {
                members.add(contacts.get(i));
            }
        }
        setResult(RESULT_OK, new Intent().putExtra("newmembers", members.toArray(new String[0])));
        finish();
    }
}
