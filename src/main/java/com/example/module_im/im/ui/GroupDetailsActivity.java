/*
 * Shows a locally known group and lets its row toggle message blocking. onCreate closes the screen
 * when the group manager does not have the group, opens the switch when isMsgBlocked is set, and
 * wires the row to toggleBlock. toggleBlock shows the progress dialog and makes the call on a new
 * thread. Blocking goes through BlockGroupTask; unblocking runs inline and, on the UI thread,
 * closes the switch and dismisses the dialog.
 */
package com.example.module_im.im.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.module_im.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.widget.EaseSwitchButton;

/**
 * A group I am in ("groupId"): its name and description, and the switch that blocks its messages
 * (BlockGroupTask) or lets them through again.
 */
public class GroupDetailsActivity extends BaseActivity {
    String groupId;
    EaseSwitchButton blockMsgSwitch;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_group_details);
        groupId = getIntent().getStringExtra("groupId");
        EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);
        if (group == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.name)).setText(group.getGroupName());
        ((TextView) findViewById(R.id.tv_introduction)).setText(group.getDescription());
        blockMsgSwitch = findViewById(R.id.switch_btn);
        if (group.isMsgBlocked()) {
            blockMsgSwitch.openSwitch();
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        findViewById(R.id.rl_switch_block_groupmsg).setOnClickListener(v -> toggleBlock());
    }

    private void toggleBlock() {
        progressDialog.show();
        // The switch's current state picks the action: closed means block, open means unblock.
        if (!blockMsgSwitch.isSwitchOpen()) {
            new Thread(new BlockGroupTask(this, groupId)).start();
            return;
        }
        new Thread(() -> {
            try {
                EMClient.getInstance().groupManager().unblockGroupMessage(groupId);
                runOnUiThread(() -> {
                    blockMsgSwitch.closeSwitch();
                    progressDialog.dismiss();
                });
            } catch (Exception e) {
                // On failure only the dialog is dismissed; the switch is left open.
                runOnUiThread(progressDialog::dismiss);
            }
        }).start();
    }
}
