/*
 * Binds application rows, built in code, to InviteMessage items and reuses each row through an
 * InviteViewHolder. Tapping agree or refuse reaches send, which shows a progress dialog and starts
 * an InviteSendTask on a new thread. That task later calls runOnUiThread to show the outcome. The
 * status constants here are the ones the task writes back to the message and the database.
 */
package com.example.module_im.im.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.module_im.im.domain.InviteMessage;

import java.util.List;

/**
 * Rows of friend and group applications: who, why, and agree / refuse buttons; an answered
 * application shows its answer instead of the buttons.
 */
public class InviteMessageAdapter extends ArrayAdapter<InviteMessage> {
    /**
     * Any other status, such as the default 0, counts as not yet answered.
     */
    static final int STATUS_AGREED = 1;
    static final int STATUS_REFUSED = 2;
    /**
     * It must be an Activity, because runOnUiThread casts it to one.
     */
    final Context context;

    public InviteMessageAdapter(Context context, int resource, List<InviteMessage> objects) {
        super(context, resource, objects);
        this.context = context;
    }

    /**
     * Filled once when a row is created and then read back from the row's tag on reuse, so getView
     * does not rebuild views.
     */
    static class InviteViewHolder {
        TextView name;
        TextView reason;
        Button agreeButton;
        Button refuseButton;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InviteViewHolder holder;
        // A null convertView means no recycled row is available, so the row is built from scratch;
        // otherwise the recycled row's holder is reused.
        if (convertView == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            // Converts 12dp to pixels. At density 2.0 that is 24 px; at 1.5 it is 18 px.
            int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            holder = new InviteViewHolder();
            holder.name = new TextView(context);
            holder.reason = new TextView(context);
            texts.addView(holder.name);
            texts.addView(holder.reason);
            // A width of 0 with weight 1 lets the text column take whatever width the two buttons
            // leave.
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            holder.agreeButton = new Button(context);
            holder.refuseButton = new Button(context);
            row.addView(holder.agreeButton);
            row.addView(holder.refuseButton);
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (InviteViewHolder) convertView.getTag();
        }
        InviteMessage msg = getItem(position);
        // A group application reads "from → groupName". A friend invitation, with a null group id,
        // shows only the sender.
        String who = msg.getGroupId() != null ? msg.getFrom() + " → " + msg.getGroupName() : msg.getFrom();
        holder.name.setText(who);
        holder.reason.setText(msg.getReason());
        // The texts, enabled state and visibility are all reset on every bind. A recycled row may
        // still hold another item's answered state.
        holder.agreeButton.setText("同意");
        holder.refuseButton.setText("拒绝");
        // Example: status 2 gives answered true, so the agree button is disabled, shows the
        // refused label, and the refuse button is hidden.
        boolean answered = msg.getStatus() == STATUS_AGREED || msg.getStatus() == STATUS_REFUSED;
        holder.agreeButton.setEnabled(!answered);
        // INVISIBLE rather than GONE keeps the button's space, so the row's layout does not shift
        // once an answer is shown.
        holder.refuseButton.setVisibility(answered ? View.INVISIBLE : View.VISIBLE);
        if (answered) {
            holder.agreeButton.setText(msg.getStatus() == STATUS_AGREED ? "已同意" : "已拒绝");
        }
        // The listeners are replaced on every bind so that a recycled row acts on the message now
        // at this position.
        holder.agreeButton.setOnClickListener(new AcceptInviteClickListener(this, holder, msg));
        holder.refuseButton.setOnClickListener(new RefuseInviteClickListener(this, holder, msg));
        return convertView;
    }

    void acceptInvitation(Button agreeButton, Button refuseButton, InviteMessage msg) {
        send(msg, true, agreeButton, refuseButton);
    }

    /**
     * The buttons are passed swapped, so in send the actionButton is always the one that was
     * tapped.
     */
    void refuseInvitation(Button agreeButton, Button refuseButton, InviteMessage msg) {
        send(msg, false, refuseButton, agreeButton);
    }

    /**
     * The progress dialog appears before the thread starts. The network call runs off the main
     * thread and the task handles the rest.
     */
    private void send(InviteMessage msg, boolean accept, Button actionButton, Button otherButton) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(accept ? "正在同意..." : "正在拒绝...");
        // Only touches outside the dialog are stopped from closing it while the answer is being
        // sent.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        new Thread(new InviteSendTask(this, msg, accept, actionButton, otherButton, progressDialog)).start();
    }

    void runOnUiThread(Runnable task) {
        ((Activity) context).runOnUiThread(task);
    }
}
