package com.norrotor.qing.view.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view for a long video description with a list inside: it keeps the drag for itself
 * only while it can still scroll in that direction.
 */
public class NestedRecyclerScrollView extends NestedScrollView {
    private float lastY;

    public NestedRecyclerScrollView(Context context) {
        super(context);
    }

    public NestedRecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - lastY;
            if (!canScrollVertically(dy > 0 ? -1 : 1)) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
