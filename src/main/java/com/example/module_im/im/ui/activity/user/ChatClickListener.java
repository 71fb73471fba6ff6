/*
 * Debounced click handler that opens ChatActivity for the profile being viewed, passing the
 * activity's userName under the "userId" extra.
 */
package com.example.module_im.im.ui.activity.user;

import android.content.Intent;
import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.module_im.im.ui.ChatActivity;

class ChatClickListener extends DebouncedClickListener {
    final IMUserInfoActivity activity;

    ChatClickListener(IMUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // userName is read at click time, so it holds whatever initData took from the launch
        // intent.
        activity.startActivity(new Intent(activity.context, ChatActivity.class).putExtra("userId", activity.userName));
    }
}
