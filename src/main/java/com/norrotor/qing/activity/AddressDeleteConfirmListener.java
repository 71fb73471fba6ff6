/*
 * Handles the confirm button of an address delete dialog: it posts a what=1 message carrying the
 * address id to the owning activity's handler, then removes that row from the adapter.
 */
package com.norrotor.qing.activity;

import android.os.Message;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class AddressDeleteConfirmListener implements MaterialDialog.SingleButtonCallback {

    final UserAddressItemChildClickListener owner;
    final int position;

    AddressDeleteConfirmListener(UserAddressItemChildClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Message message = new Message();
        message.what = 1;
        // The id is read before addressAdapter.remove. After removal the same index would point at the
        // next address.
        message.obj = this.owner.activity.addressAdapter.getData().get(this.position).getId();
        // The message is sent before the row is removed, so the handler and the list both change
        // in the same click.
        this.owner.activity.handler.sendMessage(message);
        this.owner.activity.addressAdapter.remove(this.position);
    }
}
