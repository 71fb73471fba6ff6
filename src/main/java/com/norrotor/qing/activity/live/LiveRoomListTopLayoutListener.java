/*
 * Closes the live room list activity when the top bar's left icon is tapped; a tap on the right
 * content is accepted but does nothing.
 */
package com.norrotor.qing.activity.live;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

public final class LiveRoomListTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final LiveRoomListActivity activity;

    LiveRoomListTopLayoutListener(LiveRoomListActivity activity) { this.activity = activity; }

    @Override
    public void onLeftIconClick() { activity.finish(); }

    @Override
    public void onRightContentClick(@org.jetbrains.annotations.Nullable View v) { }
}
