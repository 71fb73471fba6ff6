/*
 * Tap handler for the footer's more-live button, which opens the live room list screen through the
 * fragment.
 */
package com.norrotor.qing.pager.main;

import android.view.View;

import com.norrotor.qing.activity.live.LiveRoomListActivity;

class LiveRoomClickListener implements View.OnClickListener {
    final FirstFragment fragment;

    LiveRoomClickListener(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.launchActivity(LiveRoomListActivity.class);
    }
}
