/*
 * Makes a RecyclerView page one item at a time and turns its scroll and child events into
 * VideoPageListener calls. A PagerSnapHelper, attached when the list is attached to a window,
 * settles each fling on one page, and when scrolling goes idle the snapped view's position is
 * reported as selected. The scroll overrides store the latest delta, whose sign tells the release
 * callback whether a detaching page left while moving forward. The first-page callback fires when
 * position 0 attaches as the only child.
 */
package com.norrotor.qing.utils.layout;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that shows one full-screen page at a time: flings snap to a page, and the
 * listener hears when a page settles, when one leaves, and when the first is laid out.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private VideoPageListener listener;
    /**
     * Last dy or dx passed to a scroll method; positive means the content moved toward later
     * positions. It starts at 0, which counts as forward.
     */
    private int lastDrag;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(VideoPageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removed here because onAttachedToWindow adds it again, so a reattached list would
        // otherwise hold it twice.
        view.removeOnChildAttachStateChangeListener(childAttachListener);
    }

    private final RecyclerView.OnChildAttachStateChangeListener childAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
                // Fires only while position 0 is the single attached child, as on the list's first
                // layout.
                if (listener != null && getChildCount() == 1 && getPosition(child) == 0) {
                    listener.scrollToFirst();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
                if (listener != null) {
                    // A swipe up in a vertical list gives a positive dy, so the page above that
                    // leaves is reported with isNext true.
                    listener.onPageReleased(lastDrag >= 0, getPosition(child));
                }
            }
        };

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            // Null when there is no child to snap to, and then nothing is reported.
            View snapped = snapHelper.findSnapView(this);
            if (snapped != null) {
                int position = getPosition(snapped);
                // With 5 items, only position 4 is reported as the bottom.
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before the super call, because pages detach during that call and the release
        // callback must see this drag's direction.
        lastDrag = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDrag = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
