/*
 * Does one blocking chat client call off the main thread, then records the result and hands
 * display back to the adapter. A null group id selects the friend path; otherwise the group
 * application path is used. On success the status goes into the in-memory message, then into the
 * local table, then onto the main thread. Any exception skips the storing and posts an
 * ErrorToastTask instead.
 */
package com.example.module_im.im.adapter;

import android.app.ProgressDialog;
import android.widget.Button;

import com.example.module_im.im.db.InviteMessgeDao;
import com.example.module_im.im.domain.InviteMessage;
import com.hyphenate.chat.EMClient;

/**
 * Worker-thread task answering one application through the chat client (a friend invitation, or
 * a request to join a group), storing the answer, then showing it (ButtonUpdateTask) or the
 * error (ErrorToastTask) on the main thread.
 */
class InviteSendTask implements Runnable {
    final InviteMessageAdapter adapter;
    final InviteMessage message;
    final boolean accept;
    final Button actionButton;
    final Button otherButton;
    final ProgressDialog progressDialog;
    /**
     * Both texts are fixed at construction from accept, so the UI tasks can read them without
     * checking the direction again.
     */
    final String resultText;
    final String errorPrefix;

    InviteSendTask(InviteMessageAdapter adapter, InviteMessage message, boolean accept, Button actionButton,
                   Button otherButton, ProgressDialog progressDialog) {
        this.adapter = adapter;
        this.message = message;
        this.accept = accept;
        this.actionButton = actionButton;
        this.otherButton = otherButton;
        this.progressDialog = progressDialog;
        this.resultText = accept ? "已同意" : "已拒绝";
        this.errorPrefix = accept ? "同意失败: " : "拒绝失败: ";
    }

    @Override
    public void run() {
        try {
            // A null group id marks a friend invitation; any non-null id is treated as a group
            // join request.
            if (message.getGroupId() == null) {
                if (accept) {
                    EMClient.getInstance().contactManager().acceptInvitation(message.getFrom());
                } else {
                    EMClient.getInstance().contactManager().declineInvitation(message.getFrom());
                }
            } else if (accept) {
                EMClient.getInstance().groupManager().acceptApplication(message.getFrom(), message.getGroupId());
            } else {
                // The refusal is sent with an empty reason.
                EMClient.getInstance().groupManager().declineApplication(message.getFrom(), message.getGroupId(), "");
            }
            int status = accept ? InviteMessageAdapter.STATUS_AGREED : InviteMessageAdapter.STATUS_REFUSED;
            // Setting the in-memory message first makes the adapter's next getView show it as
            // answered, even before the list is reloaded from the database.
            message.setStatus(status);
            // Updates the row by the message's database id. If this throws, the catch below
            // reports an error even though the chat call already succeeded.
            new InviteMessgeDao(adapter.context).updateStatus(message.getId(), status);
            adapter.runOnUiThread(new ButtonUpdateTask(this));
        } catch (Exception e) {
            // Exceptions from the SDK, from the database and from posting the success task all end
            // here.
            adapter.runOnUiThread(new ErrorToastTask(this, e));
        }
    }
}
