/*
 * Completes a deferred jump in BaikeListActivity's list once the current scroll has stopped, using
 * the activity's mShouldScroll flag and mToPosition target.
 */
package com.norrotor.qing.activity.baike;

import androidx.recyclerview.widget.RecyclerView;

class BaikeListScrollListener extends RecyclerView.OnScrollListener {

    final BaikeListActivity activity;
    final RecyclerView recyclerView;

    BaikeListScrollListener(BaikeListActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE; the flag is cleared before scrolling so later
        // idle events don't repeat the jump.
        if (activity.mShouldScroll && newState == 0) {
            activity.mShouldScroll = false;
            activity.scrollToItem(this.recyclerView, activity.mToPosition);
        }
    }
}
