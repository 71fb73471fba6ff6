/*
 * Loads a group from the server on a worker thread, then on the main thread fills in name, owner
 * and description and offers the join button to non-members. Joining runs JoinGroupTask on another
 * thread with a progress dialog that its success and failure runnables dismiss.
 */
package com.example.module_im.im.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.module_im.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

/**
 * A public group seen from outside ("groupid", "groupinfo" name when the group is not known here):
 * its name, owner and description, and the button that joins it (or applies, when members must be
 * approved) through JoinGroupTask.
 */
public class GroupSimpleDetailActivity extends BaseActivity {
    EMGroup group;
    String groupId;
    TextView joinButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_group_simle_details);
        groupId = getIntent().getStringExtra("groupid");
        joinButton = findViewById(R.id.btn_add_to_group);
        new Thread(() -> {
            EMGroup fetched;
            try {
                fetched = EMClient.getInstance().groupManager().getGroupFromServer(groupId);
            } catch (Exception e) {
                // Any failure counts as an unknown group, and show falls back to the name passed
                // as "groupinfo".
                fetched = null;
            }
            // fetched is assigned in two branches, so it is not effectively final; the lambda
            // captures this copy instead.
            EMGroup result = fetched;
            runOnUiThread(() -> show(result));
        }).start();
    }

    private void show(EMGroup result) {
        group = result;
        TextView name = findViewById(R.id.name);
        if (group == null) {
            name.setText(getIntent().getStringExtra("groupinfo"));
            // The listener that calls join, which needs group, is set only below, so it is not set
            // from here without a group.
            return;
        }
        name.setText(group.getGroupName());
        ((TextView) findViewById(R.id.tv_owner)).setText(group.getOwner());
        ((TextView) findViewById(R.id.tv_introduction)).setText(group.getDescription());
        boolean member = group.getMembers().contains(EMClient.getInstance().getCurrentUser());
        // Current members get no button.
        joinButton.setVisibility(member ? android.view.View.GONE : android.view.View.VISIBLE);
        joinButton.setOnClickListener(v -> join());
    }

    private void join() {
        ProgressDialog dialog = new ProgressDialog(this);
        // The message tells a request sent to a member-only group from a direct join.
        dialog.setMessage(group.isMemberOnly() ? "正在发送请求…" : "正在加入…");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        new Thread(new JoinGroupTask(this, "", dialog, group.getGroupName(), group.getDescription(),
                EMClient.getInstance().getCurrentUser())).start();
    }
}
