/*
 * Keeps one tagged child visible at the top of a scroll view. After each layout, findSticky
 * searches the first child's tree depth-first and keeps the first view tagged "sticky", or null.
 * In dispatchDraw, once the scroll has passed that view's top, the view is drawn a second time at
 * the current scroll offset. Only the drawing is repeated; touches still reach the view at its
 * real place.
 */
package com.norrotor.qing.view.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view whose child tagged "sticky" stays pinned at the top once scrolled past.
 */
public class StickyScrollView extends NestedScrollView {
    private static final String STICKY_TAG = "sticky";
    private View stickyView;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stickyView = getChildCount() > 0 ? findSticky(getChildAt(0)) : null;
    }

    private static View findSticky(View view) {
        if (STICKY_TAG.equals(view.getTag())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findSticky(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private int topOf(View view) {
        int top = 0;
        View v = view;
        // Adding each getTop while walking up the parents gives the view's top within this scroll
        // view's content; the walk ends at this view or at a null parent.
        while (v != null && v != this) {
            top += v.getTop();
            v = (View) v.getParent();
        }
        return top;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (stickyView != null && getScrollY() > topOf(stickyView)) {
            canvas.save();
            // The canvas here is in scrolled content coordinates, so moving by getScrollY() puts
            // the copy at the top of the visible area.
            canvas.translate(stickyView.getLeft(), getScrollY());
            stickyView.draw(canvas);
            canvas.restore();
        }
    }
}
