/*
 * Click handler that sends an invite row's refuse tap to the adapter, passing the row's two
 * buttons and its message so the adapter can act on them.
 */
package com.example.module_im.im.adapter;

import android.view.View;

import com.example.module_im.im.domain.InviteMessage;

class RefuseInviteClickListener implements View.OnClickListener {
    final InviteMessageAdapter inviteAdapter;
    final InviteMessageAdapter.InviteViewHolder holder;
    final InviteMessage message;

    RefuseInviteClickListener(InviteMessageAdapter inviteAdapter2, InviteMessageAdapter.InviteViewHolder holder2, InviteMessage inviteMessage) {
       inviteAdapter = inviteAdapter2;
       holder = holder2;
       message = inviteMessage;
    }

    @Override
    public void onClick(View v) {
       // The holder's buttons are read at tap time, so a recycled holder passes the buttons it
       // holds at that moment.
       inviteAdapter.refuseInvitation(holder.agreeButton, holder.refuseButton, message);
    }
}
