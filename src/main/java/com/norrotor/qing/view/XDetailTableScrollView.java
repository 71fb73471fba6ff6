package com.norrotor.qing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.norrotor.qing.activity.EveryHealthActivity;
import com.norrotor.qing.model.IntRect;

import org.greenrobot.eventbus.EventBus;

/**
 * One row of the health table. The row the user touches becomes the active one, and its scroll
 * position is posted (as an IntRect, left x and bottom y) so the other rows follow it.
 */
public class XDetailTableScrollView extends HorizontalScrollView {

    public XDetailTableScrollView(Context context) {
        super(context);
    }

    public XDetailTableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            EveryHealthActivity.activeScrollView = this;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            EveryHealthActivity.activeScrollView = this;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (EveryHealthActivity.activeScrollView == this) {
            EventBus.getDefault().post(new IntRect(l, t, l, t));
        }
    }
}
