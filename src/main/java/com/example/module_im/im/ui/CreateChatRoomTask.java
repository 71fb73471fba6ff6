package com.example.module_im.im.ui;

import android.app.Activity;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Creates the chat room NewChatRoomActivity asked for, on its own thread. Success closes the
 * screen with RESULT_OK; a failure shows the server's reason and leaves the screen open.
 */
class CreateChatRoomTask implements Runnable {
    final NewChatRoomActivity activity;
    final String name;
    final String desc;

    CreateChatRoomTask(NewChatRoomActivity activity, String name, String desc) {
        this.activity = activity;
        this.name = name;
        this.desc = desc;
    }

    public void run() {
        try {
            EMClient.getInstance().chatroomManager().createChatRoom(name, desc, null, 300, null);
            activity.runOnUiThread(() -> {
                activity.progressDialog.dismiss();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            });
        } catch (HyphenateException e) {
            activity.runOnUiThread(() -> {
                activity.progressDialog.dismiss();
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            });
        }
    }
}
