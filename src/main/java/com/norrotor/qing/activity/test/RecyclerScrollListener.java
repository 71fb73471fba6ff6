/*
 * Watches the activity's RecyclerView scrolling. When scrolling stops, it asks the activity for
 * the current visible position and smooth-scrolls to that item. While scrolling, it logs the pixel
 * top of the first attached child.
 */
package com.norrotor.qing.activity.test;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    final DebugTestActivity activity;

    RecyclerScrollListener(DebugTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the IDLE state triggers the snap, so DRAGGING and SETTLING never start a second
        // scroll while the list is still moving.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滚动

            // Only index 0 of the array from computeVisiblePositionAndOffset is used as the
            // position; any other entries are ignored here.
            int position = activity.computeVisiblePositionAndOffset(activity.layoutManager)[0];
            // Position 0 and negative values are skipped, so the list is not snapped when the
            // result is the first item.
            if (position > 0) {
                activity.mRv.smoothScrollToPosition(position);
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
        super.onScrolled(rv, dx, dy);
        // The cast requires the RecyclerView to use a LinearLayoutManager; any other manager type
        // makes this line throw ClassCastException.
        LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
        int lastCompletelyVisibleItemPosition = manager.findFirstCompletelyVisibleItemPosition();

        int destLastCompletelyVisibleItemPosition
                = manager.findLastCompletelyVisibleItemPosition();
        int destFirstVisibleItemPosition = manager.findFirstVisibleItemPosition();
        int destLastVisibleItemPosition = manager.findLastVisibleItemPosition();

        // top stays 0 when there are no children. Otherwise it is the top of child 0 in pixels,
        // which goes negative once that row is partly scrolled off, e.g. -40 when 40px are hidden.
        int top = 0;
        //判断view是否为空
        if (rv == null || rv.getChildCount() == 0) {
        } else {
            //获取可见的第一个view
            View topView = rv.getChildAt(0);
            //获取与该view的top
             top = topView.getTop();
        }
        Log.e("FiDo", "onScroll:" + top);
    }
}
