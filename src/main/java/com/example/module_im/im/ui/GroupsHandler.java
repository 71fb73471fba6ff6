/*
 * Handler that receives the group fetch result. It first stops the refresh spinner, then reloads
 * the list for code 0 or shows a failure toast for code 1.
 */
package com.example.module_im.im.ui;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.example.module_im.R;

class GroupsHandler extends Handler {
    final GroupsActivity activity;

    GroupsHandler(GroupsActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        // Stopping the spinner comes before the switch, so it stops for both outcomes; any other
        // code only stops it.
        activity.swipeRefreshLayout.setRefreshing(false);
        switch (msg.what) {
            case 0:
                activity.refresh();
                break;
            case 1:
                Toast.makeText(activity, R.string.Failed_to_get_group_chat_information, Toast.LENGTH_LONG).show();
        }
    }
}
