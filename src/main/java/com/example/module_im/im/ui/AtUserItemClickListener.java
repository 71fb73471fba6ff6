package com.example.module_im.im.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * Returns the picked member under the "username" extra; for the owner the first row is the
 * "all members" header, which returns "ALL".
 */
class AtUserItemClickListener implements AdapterView.OnItemClickListener {
    final PickAtUserActivity activity;
    final boolean isOwner;

    AtUserItemClickListener(PickAtUserActivity activity, boolean isOwner) {
        this.activity = activity;
        this.isOwner = isOwner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String username;
        if (isOwner && position == 0) {
            username = "ALL";
        } else {
            activity.selectedUser = (EaseUser) parent.getItemAtPosition(position);
            username = activity.selectedUser.getUsername();
        }
        activity.setResult(PickAtUserActivity.RESULT_OK, new Intent().putExtra("username", username));
        activity.finish();
    }
}
