/*
 * Screen listing stored invitation and application messages, newest first, under a white-on-accent
 * title bar whose left icon closes the screen. Opening it resets the stored unread message count
 * to zero.
 */
package com.example.module_im.im.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.example.module_im.R;
import com.example.module_im.im.adapter.InviteMessageAdapter;
import com.example.module_im.im.db.InviteMessgeDao;
import com.example.module_im.im.domain.InviteMessage;
import com.example.module_im.im.widget.toplayout.TopLayout;

import java.util.Collections;
import java.util.List;

/**
 * Application's notification Message
 *
 */
public class NewFriendsMsgActivity extends BaseActivity {

    /**
     * Sets up the title bar; the right icon is hidden and its click handler does nothing.
     */
    private void setupTopLayout() {
        TopLayout topLayout = findViewById(R.id.topLayout);
        topLayout.setTitle(getString(R.string.im_message_apply));
        topLayout.setTitleTextColor(R.color.white);
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.setBackGroundColor(R.color.colorAccent);
        topLayout.hideRightIcon();
        topLayout.hideTitleLine();
        topLayout.setOnTopLayoutClickListener(new TopLayout.OnTopLayoutClickListener() {
            @Override
            public void onRightContentClick(View v) {
            }

            @Override
            public void onLeftIconClick() {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_new_friends_msg);
        setupTopLayout();
        ListView listView = (ListView) findViewById(R.id.list);
        InviteMessgeDao dao = new InviteMessgeDao(this);
        List<InviteMessage> msgs = dao.getMessagesList();
        // The list from the DAO is reversed in place, so the message stored last appears at the
        // top.
        Collections.reverse(msgs);
        // The adapter gets the reversed list directly.
        InviteMessageAdapter adapter = new InviteMessageAdapter(this, 1, msgs);
        listView.setAdapter(adapter);
        // The count is cleared as soon as the list is built, so opening the screen counts as
        // reading every message.
        dao.saveUnreadMessageCount(0);
    }

}
