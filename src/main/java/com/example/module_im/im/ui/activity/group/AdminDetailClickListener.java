/*
 * Opens the admin detail screen for the group in IMGroupDetailActivity from a debounced click,
 * reading the activity's fields at the time of the click.
 */
package com.example.module_im.im.ui.activity.group;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.module_im.im.ui.activity.group.admin.ImAdminDetailActivity;

class AdminDetailClickListener extends DebouncedClickListener {
    final IMGroupDetailActivity activity;

    AdminDetailClickListener(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // isLoaded is set true only by GroupDetailObserver, and only when the current user owns
        // the group.
        ImAdminDetailActivity.start(activity.context, activity.groupId, activity.isLoaded);
    }
}
