/*
 * Handles the picker's title bar: the left icon closes the activity, and the right text runs the
 * action for the current mode.
 */
package com.example.module_im.im.ui.activity.contact;

import android.view.View;

import com.example.module_im.im.widget.toplayout.TopLayout;

class TopLayoutListener implements TopLayout.OnTopLayoutClickListener {
    final IMGroupPickCotactsActivity activity;

    TopLayoutListener(IMGroupPickCotactsActivity iMGroupPickCotactsActivity) {
        this.activity = iMGroupPickCotactsActivity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(View view) {
        // Delete mode is checked first. Otherwise a null groupId means a new group, so the picks
        // are returned, and a set groupId means inviting to that group.
        if (activity.isDelete) {
            activity.removeSelectedMembers();
        } else {
            if (activity.groupId == null) {
                activity.submitSelection();
            } else {
                activity.inviteUsers();
            }
        }
    }
}
